// Stand-in for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy(arrangement, alignment).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class c51 {
  private c51() {}

  public static d51 a(Arrangement.Horizontal arrangement, vd alignment, u60 composer, int changed) {
    d51 policy = new d51(RowKt.rowMeasurePolicy(arrangement, alignment.a, composer.composer(), changed));
    composer.sync();
    return policy;
  }
}
