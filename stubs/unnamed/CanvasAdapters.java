// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (the nativeCanvas accessor).
package unnamed;

public final class CanvasAdapters {
  private CanvasAdapters() {}

  public static android.graphics.Canvas toNativeCanvas(CanvasHandle canvas) {
    return canvas.getNativeCanvas();
  }
}
