// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (library internal): a
// measured, positioned item of a lazy list.
package unnamed;

import java.util.List;

/**
 * It only holds the measured values and adds size and spacing. The library's LazyListMeasuredItem
 * also positions and places its placeables, which this stub does not.
 */
public class VisibleItem {
  public final int index;
  public final Object key;
  public final List placeables;
  public final int[] placeableOffsets;
  public final int size;
  public final int spacing;
  public final boolean nonScrollable;
  public final ItemAnimator animator;
  public int offset;

  public VisibleItem(int index, Object key, List placeables, int[] placeableOffsets, int size, int spacing,
      boolean nonScrollable, ItemAnimator animator, int offset) {
    this.index = index;
    this.key = key;
    this.placeables = placeables;
    this.placeableOffsets = placeableOffsets;
    this.size = size;
    this.spacing = spacing;
    this.nonScrollable = nonScrollable;
    this.animator = animator;
    this.offset = offset;
  }

  public int getSizeWithSpacing() {
    return size + spacing;
  }
}
