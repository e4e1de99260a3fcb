// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: RowScope.weight(weight, fill).
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class hg0 extends jo0 {
  public hg0(float weight, boolean fill) {
    super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
  }
}
