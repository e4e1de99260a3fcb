// Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas): wraps an android Canvas.
package unnamed;

public final class DrawCanvas implements CanvasHandle {
  public final android.graphics.Canvas canvas;

  public DrawCanvas(android.graphics.Canvas canvas) {
    this.canvas = canvas;
  }

  @Override public android.graphics.Canvas getNativeCanvas() { return canvas; }

  public void save() { canvas.save(); }

  public void restore() { canvas.restore(); }
}
