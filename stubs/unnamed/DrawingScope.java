// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope in the folded draw pipeline.
// Colors are packed sRGB Color longs (ARGB in the high 32 bits); offsets and sizes are two packed
// floats (x/width high, y/height low); TextUnits are packed sp values.
package unnamed;

public interface DrawingScope extends DensityScope {
  LayoutDir getLayoutDirection();
  long getSize();
  long getCenter();
  DrawContextState getDrawContext();

  void drawRect(long color, long topLeft, long size, DrawStyleSpec style, int blendMode);
  void drawCircle(float radius, long center, long color);
  void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyleSpec style);
  void drawPath(PathData path, long color, DrawStyleSpec style);
  void drawImage(ImageData image, long srcOffset, long srcSize, long dstOffset, float alpha, ColorFilterSpec colorFilter, int blendMode);
  void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyleSpec style);
  void drawPathWithBrush(PathData path, BrushSpec brush, float alpha, DrawStyleSpec style, int blendMode);

  float spToPx(long sp);
  int roundToPx(float dp);
  long toSize(long dpSize);
  long toDpSize(long size);
  float spToDp(long sp);
  long dpToSp(float dp);
  long toSp(float px);
  float intToDp(int px);
  float dpToPx(float dp);
  float pxToDp(float px);
}
