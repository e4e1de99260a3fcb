/*
 * Replays one CaptureOverlays.ClearTextButton call for the Compose runtime. It passes the stored
 * text and callback with a u60 built from the received Composer, and the stored mask with bit 0
 * set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of a composable (kind 2: CaptureOverlays.ClearTextButton). */
public final class t4 implements Function2<Object, Object, Object> {
  private final int changed;
  private final int kind;
  private final String text;
  private final Function1 onClick;

  public t4(int changed, int kind, String text, Function1 onClick) {
    this.changed = changed;
    this.kind = kind;
    this.text = text;
    this.onClick = onClick;
  }

  @Override
  public Object invoke(Object composer, Object ignored) {
    // Only kind 2 is handled; any other kind passes construction and throws
    // UnsupportedOperationException on the first rerun.
    if (kind != 2) {
      throw new UnsupportedOperationException("restart kind " + kind);
    }
    CaptureOverlays.ClearTextButton(text, onClick, new u60((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
