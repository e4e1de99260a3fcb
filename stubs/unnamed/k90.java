// Stand-in for androidx.compose.material3.IconKt: a = Icon(imageVector, contentDescription, modifier,
// tint) with the caller's $changed and $default masks. The real method's JVM name carries an
// inline-class suffix (Icon-ww6aTOc) that Java source cannot spell, so it is looked up once.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class k90 {
  private static final Method ICON;

  static {
    try {
      ICON = Class.forName("androidx.compose.material3.IconKt").getMethod("Icon-ww6aTOc", ImageVector.class,
          String.class, Modifier.class, long.class, Composer.class, int.class, int.class);
    } catch (ReflectiveOperationException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  private k90() {}

  public static void a(o90 icon, String contentDescription, jo0 modifier, long tint, u60 composer, int changed, int defaults) {
    try {
      ICON.invoke(null, icon.v, contentDescription, modifier == null ? null : modifier.m, tint, composer.composer(), changed, defaults);
    } catch (InvocationTargetException e) {
      throw rethrow(e.getCause());
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    composer.sync();
  }

  /**
   * Checked exceptions from the icon call come out wrapped in IllegalStateException; runtime
   * exceptions and errors are rethrown as they are.
   */
  static RuntimeException rethrow(Throwable t) {
    if (t instanceof RuntimeException) throw (RuntimeException) t;
    if (t instanceof Error) throw (Error) t;
    return new IllegalStateException(t);
  }
}
