// Stand-in for the scroll-related part shared by LazyListState and LazyGridState: the last
// measure result (a real snapshot state), the pending sub-pixel scroll, the remeasure trigger.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class LazyScrollState<R> {
  public final MutableState<Object> measureResultState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
  public final MutableState<Object> remeasureTrigger = SnapshotStateKt.mutableStateOf(kotlin.Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
  private final MutableState<Boolean> forward = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
  private final MutableState<Boolean> backward = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
  public float pendingScroll;
  public boolean lookahead;
  public R approachResult;
  public RemeasureHandle remeasurement;
  public float scrolledDistance;

  public boolean canScrollForward() { return forward.getValue(); }

  public boolean canScrollBackward() { return backward.getValue(); }

  public void setScrollBounds(boolean canScrollForward, boolean canScrollBackward) {
    forward.setValue(canScrollForward);
    backward.setValue(canScrollBackward);
  }

  /**
   * Only stores the result: visibleItemsStayedTheSame is ignored and the scroll bounds come from
   * setScrollBounds, whereas LazyListState also takes its scroll position and
   * canScrollForward/Backward from the result.
   */
  public void applyMeasureResult(R result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
    if (isLookingAhead) {
      approachResult = result;
    } else {
      measureResultState.setValue(result);
    }
  }

  public void onScrolled(float distance, R result) {
    scrolledDistance += distance;
  }

  @SuppressWarnings("unchecked")
  public R currentResult() { return (R) measureResultState.getValue(); }
}
