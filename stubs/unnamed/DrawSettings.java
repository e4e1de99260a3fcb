// Stand-in for CanvasDrawScope.DrawParams: the density, direction, canvas and size of a draw.
package unnamed;

public final class DrawSettings {
  public DensityScope density = DensityScope.of(1f, 1f);
  public LayoutDir layoutDirection = LayoutDir.Ltr;
  /**
   * Starts null here, where CanvasDrawScope.DrawParams starts with EmptyCanvas.
   */
  public DrawCanvas canvas;
  public long size;
}
