package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ImageDrawInvoker implements Function1 {
  public final Ref.ObjectRef owner;
  public final Function1 pathSource;
  public final ShapeSpec shape;
  public final ColorProvider colorSource;
  public final float alpha;
  public ImageDrawInvoker(Ref.ObjectRef owner, float alpha, ColorProvider colorSource, ShapeSpec shape, Function1 pathSource) {
    this.owner = owner; this.alpha = alpha; this.colorSource = colorSource; this.shape = shape; this.pathSource = pathSource;
  }
  /**
   * The size arrives boxed as a Long. owner.element must be set before the first call, or getClass
   * throws NullPointerException.
   */
  @Override
  public Object invoke(Object param) {
    long size = (Long) param;
    Object target = this.owner.element;
    target.getClass();
    DrawOps.drawScaled((DrawTarget) target, size, alpha, colorSource, shape, pathSource);
    return Unit.INSTANCE;
  }
}
