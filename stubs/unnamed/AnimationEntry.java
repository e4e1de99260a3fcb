// Stand-in for an animation being inspected: its value state (a real snapshot State) and target.
package unnamed;

import androidx.compose.runtime.State;

public final class AnimationEntry {
  public final State<Object> state;
  public final Object target;

  public AnimationEntry(State<Object> state, Object target) {
    this.state = state;
    this.target = target;
  }
}
