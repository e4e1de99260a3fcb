// Stand-in for androidx.compose.foundation.lazy.LazyListState's scroll part.
package unnamed;

public final class ItemScrollState extends LazyScrollState<ParagraphLayoutSlice> {
  public boolean hasScrolled;

  /** A shifted slice keeps the scroll it consumed in lineSpacing. */
  @Override
  public void applyMeasureResult(ParagraphLayoutSlice result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
    pendingScroll -= result.consumedScroll;
    super.applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame);
  }
}
