// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: draws on the
// android.graphics.Canvas held by drawParams.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

public final class CanvasScope implements DrawingScope {
  private static final long SP = 1L << 32;

  public final DrawSettings drawParams = new DrawSettings();
  public final DrawContextState drawContext = new DrawContextState(this);

  public CanvasScope() {}

  static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
  static float y(long packed) { return Float.intBitsToFloat((int) packed); }
  static long pack(float x, float y) {
    return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
  }
  /**
   * Reads only the upper 32 bits as ARGB, which is right for sRGB colours alone; Compose converts
   * colours in other spaces first.
   */
  static int argb(long color) { return (int) (color >>> 32); }

  private Canvas canvas() { return drawParams.canvas.getNativeCanvas(); }

  private static Paint paint(long color, DrawStyleSpec style, int blendMode) {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(argb(color));
    (style != null ? style : DrawStyleSpec.FILL).applyTo(paint);
    blend(paint, blendMode);
    return paint;
  }

  /**
   * Modes 0 to 11 share their order with PorterDuff.Mode; any other mode is ignored and the paint
   * keeps its default, whereas Compose also maps modes such as Plus, Screen or Darken.
   */
  private static void blend(Paint paint, int blendMode) {
    PorterDuff.Mode[] modes = PorterDuff.Mode.values();
    if (blendMode != 3 && blendMode >= 0 && blendMode <= 11) {
      paint.setXfermode(new PorterDuffXfermode(modes[blendMode]));
    }
  }

  private static RectF rect(long topLeft, long size) {
    return new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size));
  }

  @Override public float getDensity() { return drawParams.density.getDensity(); }
  @Override public float getFontScale() { return drawParams.density.getFontScale(); }
  @Override public LayoutDir getLayoutDirection() { return drawParams.layoutDirection; }
  @Override public long getSize() { return drawContext.getSize(); }
  @Override public long getCenter() { long s = getSize(); return pack(x(s) / 2f, y(s) / 2f); }
  @Override public DrawContextState getDrawContext() { return drawContext; }

  @Override
  public void drawRect(long color, long topLeft, long size, DrawStyleSpec style, int blendMode) {
    canvas().drawRect(rect(topLeft, size), paint(color, style, blendMode));
  }

  @Override
  public void drawCircle(float radius, long center, long color) {
    canvas().drawCircle(x(center), y(center), radius, paint(color, null, 3));
  }

  @Override
  public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyleSpec style) {
    canvas().drawArc(rect(topLeft, size), startAngle, sweepAngle, false, paint(color, style, 3));
  }

  @Override
  public void drawPath(PathData path, long color, DrawStyleSpec style) {
    canvas().drawPath(path.path, paint(color, style, 3));
  }

  @Override
  public void drawImage(ImageData image, long srcOffset, long srcSize, long dstOffset, float alpha, ColorFilterSpec colorFilter, int blendMode) {
    int sx = (int) (srcOffset >> 32), sy = (int) srcOffset;
    int w = (int) (srcSize >> 32), h = (int) srcSize;
    int dx = (int) (dstOffset >> 32), dy = (int) dstOffset;
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    paint.setAlpha(Math.round(alpha * 255f));
    if (colorFilter != null) paint.setColorFilter(colorFilter.filter);
    blend(paint, blendMode);
    canvas().drawBitmap(image.bitmap, new Rect(sx, sy, sx + w, sy + h), new Rect(dx, dy, dx + w, dy + h), paint);
  }

  @Override
  public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyleSpec style) {
    canvas().drawRoundRect(rect(topLeft, size), x(cornerRadius), y(cornerRadius), paint(color, style, 3));
  }

  @Override
  public void drawPathWithBrush(PathData path, BrushSpec brush, float alpha, DrawStyleSpec style, int blendMode) {
    Paint paint = paint(0xFF000000L << 32, style, blendMode);
    paint.setShader(brush.shader);
    paint.setAlpha(Math.round(alpha * 255f));
    canvas().drawPath(path.path, paint);
  }

  @Override public float spToPx(long sp) { return spToDp(sp) * getDensity(); }
  @Override public int roundToPx(float dp) { return Math.round(dpToPx(dp)); }
  @Override public long toSize(long dpSize) { return pack(dpToPx(x(dpSize)), dpToPx(y(dpSize))); }
  @Override public long toDpSize(long size) { return pack(pxToDp(x(size)), pxToDp(y(size))); }
  /**
   * Takes the low 32 bits as the value without checking that the unit is sp; Compose throws for
   * any other unit.
   */
  @Override public float spToDp(long sp) { return Float.intBitsToFloat((int) sp) * getFontScale(); }
  @Override public long dpToSp(float dp) { return SP | (Float.floatToRawIntBits(dp / getFontScale()) & 0xffffffffL); }
  @Override public long toSp(float px) { return dpToSp(pxToDp(px)); }
  @Override public float intToDp(int px) { return px / getDensity(); }
  @Override public float dpToPx(float dp) { return dp * getDensity(); }
  @Override public float pxToDp(float px) { return px / getDensity(); }
}
