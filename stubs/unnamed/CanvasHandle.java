// Stand-in for androidx.compose.ui.graphics.Canvas as SwitchLambda tag 27 reads it.
package unnamed;

public interface CanvasHandle {
  android.graphics.Canvas getNativeCanvas();
}
