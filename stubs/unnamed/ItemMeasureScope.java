// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope (its measure takes
// value classes Java cannot call): measures the item at an index into its Placeables.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public interface ItemMeasureScope {
  LayoutDirection getLayoutDirection();

  List measure(int index, long constraints);
}
