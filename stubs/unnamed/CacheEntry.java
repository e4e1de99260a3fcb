// Stand-in for Transition.TransitionAnimationState: one value animated by a transition, held in a
// real snapshot state, with its target, spec, velocity vector and converter (ListenerPair:
// first = to vector, second = from vector).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class CacheEntry {
  public final ScopeContext context;
  public final MutableState<Object> value;
  public Object target;
  public Object spec;
  public Key velocity;
  public final ListenerPair converter;

  public CacheEntry(ScopeContext context, Object initialValue, Key velocity, ListenerPair converter) {
    this.context = context;
    this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    this.target = initialValue;
    this.velocity = velocity;
    this.converter = converter;
  }

  /**
   * Snaps the value to the target at once; in Compose the transition animates it there over time.
   */
  public void updateTarget(Object target, Object spec) {
    this.target = target;
    this.spec = spec;
    Key vector = (Key) converter.first.invoke(target);
    value.setValue(converter.second.invoke(vector));
    velocity.reset();
  }
}
