/*
 * Calls one of two composables again, with the arguments captured at its first call, when Compose
 * restarts it. The constructor used decides which one: the icon constructor leaves mode null and
 * leads to ModeChip, and the mode constructor leads to ShutterButton with its modifier. Both get
 * the stored flags with bit 0 set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CaptureOverlays.ModeChip (built with an icon) or CaptureOverlays.ShutterButton
 * (built with a mode).
 */
public final class li implements Function2<Object, Object, Object> {
  private final o90 icon;
  private final String text;
  private final CaptureMode mode;
  private final boolean enabled;
  private final boolean expanded;
  private final Function0 onClick;
  private final jo0 modifier;
  private final int changed;

  public li(o90 icon, String text, boolean enabled, boolean expanded, Function0 onClick, int changed) {
    this.icon = icon;
    this.text = text;
    // A null mode is what sends invoke to ModeChip.
    this.mode = null;
    this.enabled = enabled;
    this.expanded = expanded;
    this.onClick = onClick;
    // ModeChip takes no modifier, so none is kept.
    this.modifier = null;
    this.changed = changed;
  }

  public li(CaptureMode mode, boolean enabled, boolean expanded, Function0 onClick, jo0 modifier, int changed) {
    this.icon = null;
    this.text = null;
    this.mode = mode;
    this.enabled = enabled;
    this.expanded = expanded;
    this.onClick = onClick;
    this.modifier = modifier;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object composer, Object ignored) {
    u60 c = new u60((Composer) composer);
    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    // The branch depends only on whether mode is set, not on icon.
    if (mode != null) {
      CaptureOverlays.ShutterButton(mode, enabled, expanded, onClick, modifier, c, flags);
    } else {
      CaptureOverlays.ModeChip(icon, text, enabled, expanded, onClick, c, flags);
    }
    return Unit.INSTANCE;
  }
}
