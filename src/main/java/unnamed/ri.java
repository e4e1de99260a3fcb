/*
 * Replays one CaptureOverlays.CaptionField call for the Compose runtime. invoke wraps the received
 * Composer in a new u60 and calls CaptionField with the stored text, enabled flag, color, expanded
 * flag and callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CaptureOverlays.CaptionField. */
public final class ri implements Function2<Object, Object, Object> {
  private final String text;
  private final boolean enabled;
  private final long color;
  private final boolean expanded;
  private final Function0 onClick;
  /**
   * Only this stored mask is used, since invoke's second argument is ignored. Bit 0 is set before
   * updateChangedFlags on every rerun.
   */
  private final int changed;

  public ri(String text, boolean enabled, long color, boolean expanded, Function0 onClick, int changed) {
    this.text = text;
    this.enabled = enabled;
    this.color = color;
    this.expanded = expanded;
    this.onClick = onClick;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object composer, Object ignored) {
    CaptureOverlays.CaptionField(text, enabled, color, expanded, onClick, new u60((Composer) composer),
        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
