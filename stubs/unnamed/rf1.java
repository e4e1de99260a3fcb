// Stand-in for androidx.compose.material3.SurfaceKt: a = Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, content) with border left out (its default bit 64 is in the mask).
// The real JVM name (Surface-T9BRK9s) cannot be spelled in Java source, so it is looked up once.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

public final class rf1 {
  private static final Method SURFACE;

  static {
    try {
      SURFACE = Class.forName("androidx.compose.material3.SurfaceKt").getMethod("Surface-T9BRK9s", Modifier.class,
          Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class,
          Composer.class, int.class, int.class);
    } catch (ReflectiveOperationException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  private rf1() {}

  public static void a(jo0 modifier, Shape shape, long color, long contentColor, float tonalElevation,
      float shadowElevation, Function2<?, ?, ?> content, u60 composer, int changed, int defaults) {
    try {
      SURFACE.invoke(null, modifier == null ? null : modifier.m, shape, color, contentColor, tonalElevation,
          shadowElevation, null, content, composer.composer(), changed, defaults);
    } catch (InvocationTargetException e) {
      throw k90.rethrow(e.getCause());
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    composer.sync();
  }
}
