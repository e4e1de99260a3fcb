// Stand-in for LazyGridMeasureResult as far as a scroll shift reads it: the first visible item,
// its scroll offset, its main-axis size and the scroll a shift consumed.
package unnamed;

public final class MeasureSnapshot {
  public final int firstVisibleItemIndex;
  public final int firstVisibleItemScrollOffset;
  public final int firstVisibleItemSize;
  public float consumedScroll;

  public MeasureSnapshot(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int firstVisibleItemSize) {
    this.firstVisibleItemIndex = firstVisibleItemIndex;
    this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    this.firstVisibleItemSize = firstVisibleItemSize;
  }

  /**
   * Only the first item's offset range is checked, and updateAnimations is ignored.
   */
  public MeasureSnapshot shiftedBy(int delta, boolean updateAnimations) {
    int offset = firstVisibleItemScrollOffset - delta;
    if (offset < 0 || offset >= firstVisibleItemSize) return null;
    MeasureSnapshot shifted = new MeasureSnapshot(firstVisibleItemIndex, offset, firstVisibleItemSize);
    shifted.consumedScroll = delta;
    return shifted;
  }
}
