// Stand-in for androidx.lifecycle.compose.LifecycleStartStopEffectScope: the receiver of a start effect, a LifecycleOwner for its lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class Producer implements LifecycleOwner {
  private final Lifecycle lifecycle;

  public Producer(Lifecycle lifecycle) {
    this.lifecycle = lifecycle;
  }

  @Override
  public Lifecycle getLifecycle() {
    return lifecycle;
  }
}
