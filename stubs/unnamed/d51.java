// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy, holding the real MeasurePolicy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class d51 {
  public final MeasurePolicy p;

  public d51(MeasurePolicy p) {
    this.p = p;
  }
}
