/*
 * Replays one CaptureOverlays.ModeIcon call for the Compose runtime. invoke wraps the received
 * Composer in a new u60 and calls ModeIcon with the stored mode, enabled flag, callback and
 * modifier, ignoring its own second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of CaptureOverlays.ModeIcon. */
public final class qi implements Function2<Object, Object, Object> {
  private final CaptureMode mode;
  private final boolean enabled;
  private final Function1 onClick;
  private final jo0 modifier;
  /**
   * Replayed as changed | 1 through updateChangedFlags, so bit 0 is always set on reruns.
   */
  private final int changed;

  public qi(CaptureMode mode, boolean enabled, Function1 onClick, jo0 modifier, int changed) {
    this.mode = mode;
    this.enabled = enabled;
    this.onClick = onClick;
    this.modifier = modifier;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object composer, Object ignored) {
    CaptureOverlays.ModeIcon(mode, enabled, onClick, modifier, new u60((Composer) composer),
        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
