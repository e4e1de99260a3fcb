// Stand-in for androidx.compose.ui.draw.ClipKt: h = Modifier.clip(shape).
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class wc0 {
  private wc0() {}

  public static jo0 h(jo0 modifier, Shape shape) {
    return new jo0(ClipKt.clip(modifier.m, shape));
  }
}
