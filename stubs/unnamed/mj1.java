// Stand-in for androidx.compose.material3.TextKt: b = Text(text, modifier, color, fontSize, fontWeight,
// letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style) as material3 1.4 lays it
// out (with autoSize at index 3). The masks are shifted onto the 1.3.1 Text--4IGK_g layout, whose
// JVM name Java source cannot spell, so it is looked up once.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class mj1 {
  private static final Method TEXT;

  static {
    try {
      TEXT = Class.forName("androidx.compose.material3.TextKt").getMethod("Text--4IGK_g", String.class, Modifier.class,
          long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
          TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
          Composer.class, int.class, int.class, int.class);
    } catch (ReflectiveOperationException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  private mj1() {}

  public static void b(String text, jo0 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
      long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, dk1 style, u60 composer,
      int changed, int changed1, int defaults) {
    // The autoSize change bits (10 to 12) are dropped and later bits move down three, so a
    // fontSize flag in bits 13 to 15 lands in 10 to 12.
    int newChanged = (changed & 0x3FF) | ((changed >>> 3) & 0x0FFFFC00) | ((changed1 & 0xE) << 27);
    int newChanged1 = (changed1 >>> 3) & ~1;
    int newDefaults = (defaults & 7) | ((defaults >>> 1) & ~7);
    try {
      TEXT.invoke(null, text, modifier == null ? null : modifier.m, color, fontSize, null, fontWeight, null,
          letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines, minLines, null,
          style == null ? null : style.s, composer.composer(), newChanged, newChanged1, newDefaults);
    } catch (InvocationTargetException e) {
      throw k90.rethrow(e.getCause());
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    composer.sync();
  }
}
