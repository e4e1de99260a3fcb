// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy, holding the real MeasurePolicy.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class tn0 {
  public final MeasurePolicy p;

  public tn0(MeasurePolicy p) {
    this.p = p;
  }
}
