// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredLine (library internal): one measured line.
package unnamed;

import java.util.List;

/**
 * Fields only; the library line also places its items.
 */
public final class RowLayout {
  public final int index;
  public final MeasuredItem[] items;
  public final SlotRecord slots;
  public final List spans;
  public final int mainAxisSpacing;

  public RowLayout(int index, MeasuredItem[] items, SlotRecord slots, List spans, int mainAxisSpacing) {
    this.index = index;
    this.items = items;
    this.slots = slots;
    this.spans = spans;
    this.mainAxisSpacing = mainAxisSpacing;
  }
}
