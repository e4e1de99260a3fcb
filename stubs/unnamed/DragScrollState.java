// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState's scroll part.
package unnamed;

public final class DragScrollState extends LazyScrollState<MeasureSnapshot> {
  @Override
  public void applyMeasureResult(MeasureSnapshot result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
    pendingScroll -= result.consumedScroll;
    super.applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame);
  }
}
