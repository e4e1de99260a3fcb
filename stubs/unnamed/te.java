// Stand-in for androidx.compose.foundation.layout.BoxKt: a = Box(modifier), c = maybeCachedBoxMeasurePolicy.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class te {
  private te() {}

  public static void a(jo0 modifier, u60 composer, int changed) {
    BoxKt.Box(modifier.m, composer.composer(), changed);
    composer.sync();
  }

  public static tn0 c(Alignment alignment, boolean propagateMinConstraints) {
    return new tn0(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
  }
}
