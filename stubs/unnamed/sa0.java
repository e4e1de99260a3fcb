// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: g = the
// animated value's State.
package unnamed;

import androidx.compose.runtime.State;

public final class sa0 {
  public final State<Float> g;

  public sa0(State<Float> g) {
    this.g = g;
  }
}
