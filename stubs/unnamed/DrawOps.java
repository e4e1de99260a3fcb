// Stand-in for the graphics helper that fills a shape's outline scaled to a size.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import kotlin.jvm.functions.Function1;

public final class DrawOps {
  private DrawOps() {}

  public static void drawScaled(DrawTarget target, long size, float alpha, ColorProvider color, ShapeSpec shape, Function1 pathSource) {
    Path path = new Path((Path) pathSource.invoke(shape));
    RectF bounds = new RectF();
    path.computeBounds(bounds, true);
    float width = CanvasScope.x(size), height = CanvasScope.y(size);
    if (bounds.width() > 0f && bounds.height() > 0f) {
      Matrix matrix = new Matrix();
      matrix.setRectToRect(bounds, new RectF(0f, 0f, width, height), Matrix.ScaleToFit.FILL);
      path.transform(matrix);
    }
    int argb = CanvasScope.argb(color.color());
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(argb);
    paint.setAlpha(Math.round(((argb >>> 24) & 0xff) * alpha));
    target.getDrawContext().getCanvas().getNativeCanvas().drawPath(path, paint);
  }
}
