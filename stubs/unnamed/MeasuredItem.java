// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem (library internal): a
// measured grid cell, also stored by the grid's line builder.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

/**
 * Only stores its arguments; the library item also derives its cross-axis size and spaced main
 * size and places its placeables.
 */
public final class MeasuredItem {
  public final int index;
  public final Object key;
  public final int mainAxisSize;
  public final int mainAxisSpacing;
  public final LayoutDirection layoutDirection;
  public final int beforeContentPadding;
  public final int afterContentPadding;
  public final List placeables;
  public final long visualOffset;
  public final Object contentType;
  public final ItemAnimator animator;
  public final long constraints;
  public final int crossAxisPosition;
  public final int span;

  public MeasuredItem(int index, Object key, int mainAxisSize, int mainAxisSpacing, LayoutDirection layoutDirection,
      int beforeContentPadding, int afterContentPadding, List placeables, long visualOffset, Object contentType,
      ItemAnimator animator, long constraints, int crossAxisPosition, int span) {
    this.index = index;
    this.key = key;
    this.mainAxisSize = mainAxisSize;
    this.mainAxisSpacing = mainAxisSpacing;
    this.layoutDirection = layoutDirection;
    this.beforeContentPadding = beforeContentPadding;
    this.afterContentPadding = afterContentPadding;
    this.placeables = placeables;
    this.visualOffset = visualOffset;
    this.contentType = contentType;
    this.animator = animator;
    this.constraints = constraints;
    this.crossAxisPosition = crossAxisPosition;
    this.span = span;
  }
}
