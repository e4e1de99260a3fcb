// Stand-in for androidx.compose.runtime.MutableIntState: a thin wrapper over a real one.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IntState {
  public final MutableIntState state;

  public IntState(int initial) {
    this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
  }

  public int getIntValue() { return state.getIntValue(); }

  public void setIntValue(int value) { state.setIntValue(value); }
}
