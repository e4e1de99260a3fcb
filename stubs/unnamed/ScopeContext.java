// Stand-in for androidx.compose.animation.core.Transition: its current and target state (real
// snapshot states) and the animations registered with it.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ScopeContext {
  private final MutableState<Object> current;
  private final MutableState<Object> target;
  public final SnapshotStateList<CacheEntry> entries = new SnapshotStateList<>();

  public ScopeContext(Object initialState) {
    current = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    target = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
  }

  public Object currentState() { return current.getValue(); }

  public Object targetState() { return target.getValue(); }

  public void setTargetState(Object state) { target.setValue(state); }

  /**
   * Jumps the current state to the target at once; a Transition does so only when its animations
   * finish.
   */
  public void settle() { current.setValue(target.getValue()); }
}
