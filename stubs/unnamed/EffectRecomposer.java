// Stand-in for the shutdown part of androidx.compose.runtime.Recomposer: its lock, effect job,
// runner job, close cause and state (a real MutableStateFlow of Recomposer.State).
package unnamed;

import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EffectRecomposer {
  public final Object stateLock = new Object();
  public EffectJob effectJob;
  public Object runnerJob;
  public Throwable closeCause;
  public final StateCell state = new StateCell(StateFlowKt.MutableStateFlow(Recomposer.State.Inactive));

  public static final class StateCell {
    public final MutableStateFlow<Recomposer.State> flow;

    public StateCell(MutableStateFlow<Recomposer.State> flow) {
      this.flow = flow;
    }

    public boolean update(Recomposer.State expected, Recomposer.State newState) {
      if (expected == null) {
        flow.setValue(newState);
        return true;
      }
      return flow.compareAndSet(expected, newState);
    }
  }
}
