// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke of a width).
package unnamed;

public final class DrawStyleSpec {
  public static final DrawStyleSpec FILL = new DrawStyleSpec(0f, false);

  public final float strokeWidth;
  public final boolean stroke;

  public DrawStyleSpec(float strokeWidth, boolean stroke) {
    this.strokeWidth = strokeWidth;
    this.stroke = stroke;
  }

  /**
   * Only the style and the width reach the Paint; Compose's Stroke also carries miter, cap, join
   * and a path effect, which have no field here.
   */
  public void applyTo(android.graphics.Paint paint) {
    paint.setStyle(stroke ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    paint.setStrokeWidth(strokeWidth);
  }
}
