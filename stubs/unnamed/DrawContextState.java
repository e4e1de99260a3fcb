// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext of a CanvasScope: reads and
// writes the owner's DrawSettings, plus the graphics layer being drawn into.
package unnamed;

public final class DrawContextState {
  public final Object owner;
  public Object layer;

  public DrawContextState(CanvasScope owner) {
    this.owner = owner;
  }

  private DrawSettings params() { return ((CanvasScope) owner).drawParams; }

  public DrawCanvas getCanvas() { return params().canvas; }

  public void setCanvas(DrawCanvas canvas) { params().canvas = canvas; }

  public long getSize() { return params().size; }

  public void setSize(long size) { params().size = size; }

  public void setDensity(DensityScope density) { params().density = density; }

  public void setLayoutDirection(LayoutDir direction) { params().layoutDirection = direction; }
}
