/*
 * Calls CaptureOverlays.RecordingIndicator again, with the color captured at its first call, when
 * Compose restarts it. It passes the stored flags with bit 0 set through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CaptureOverlays.RecordingIndicator. */
public final class ki implements Function2<Object, Object, Object> {
  private final int changed;
  private final long color;

  public ki(int changed, long color) {
    this.changed = changed;
    this.color = color;
  }

  @Override
  public Object invoke(Object composer, Object ignored) {
    CaptureOverlays.RecordingIndicator(color, new u60((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
