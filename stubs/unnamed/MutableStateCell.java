// Stand-in for androidx.compose.runtime.MutableState: a thin wrapper over a real snapshot state.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class MutableStateCell {
  public final MutableState<Object> state;

  public MutableStateCell(MutableState<Object> state) {
    this.state = state;
  }

  public Object getValue() { return state.getValue(); }

  public void setValue(Object value) { state.setValue(value); }
}
