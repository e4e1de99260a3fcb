/*
 * Measures one lazy-list item by index. It looks up the item's key and content type, measures its
 * placeables with the measure scope and takes the main-axis size from the fixed constraints. The
 * result is a MeasuredItem that also carries the layout direction, index range, padding and the
 * context's animator.
 */
package unnamed;

import java.util.List;

public final class MeasuredItemFactory extends ItemFactoryBase {
  public final ItemSource itemProvider;
  public final MeasureScopeHolder measureScope;
  public final int itemCount;
  public final MeasureScopeHolder layoutScope;
  public final ItemContext context;
  public final int firstIndex;
  public final int lastIndex;
  public final long contentPadding;

  public MeasuredItemFactory(ItemSource itemProvider, MeasureScopeHolder layoutScope, int itemCount,
      ItemContext context, int firstIndex, int lastIndex, long contentPadding) {
    super(1);
    this.layoutScope = layoutScope;
    this.context = context;
    this.firstIndex = firstIndex;
    this.lastIndex = lastIndex;
    this.contentPadding = contentPadding;
    this.itemProvider = itemProvider;
    // measureScope and layoutScope are the same object, both taken from the one constructor
    // argument.
    this.measureScope = layoutScope;
    this.itemCount = itemCount;
  }

  public final MeasuredItem measure(int index, long constraints, int crossAxisAlignment, int crossAxisSize, int mainAxisOffset) {
    Object firstKey = this.itemProvider.getKey(index);
    Object contentType = this.itemProvider.provider.getContentType(index);
    List placeables = measurePlaceables(this.measureScope, index, constraints);
    // The main-axis size comes from whichever dimension is fixed. Fixed width wins; otherwise the
    // height must be fixed, or an IllegalArgumentException is thrown.
    int mainAxisSize;
    if (ConstraintUtils.hasFixedWidth(constraints)) {
      mainAxisSize = ConstraintUtils.maxWidth(constraints);
    } else {
      if (!ConstraintUtils.hasFixedHeight(constraints)) {
        throw new IllegalArgumentException("does not have fixed height");
      }
      mainAxisSize = ConstraintUtils.maxHeight(constraints);
    }
    // mainAxisOffset and both cross-axis values pass straight through, and the constraints are
    // stored in the item as well.
    return new MeasuredItem(index, firstKey, mainAxisSize, mainAxisOffset, this.layoutScope.scope.getLayoutDirection(),
        this.firstIndex, this.lastIndex, placeables, this.contentPadding, contentType,
        this.context.animator,
        constraints, crossAxisAlignment, crossAxisSize);
  }
}
