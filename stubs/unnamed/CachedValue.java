// Stand-in for Transition.DeferredAnimation.DeferredAnimationData: the animation a
// StateCacheHolder hands out. compute gives the spec for a segment, retain the target for a state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CachedValue {
  public final StateCacheHolder holder;
  public final CacheEntry entry;
  public Function1 compute;
  public Function1 retain;

  public CachedValue(StateCacheHolder holder, CacheEntry entry, Function1 compute, Function1 retain) {
    this.holder = holder;
    this.entry = entry;
    this.compute = compute;
    this.retain = retain;
  }

  public Object getValue() { return entry.value.getValue(); }

  public void update(Object targetState, Object segment, Key velocity) {
    if (velocity != null) entry.velocity = velocity;
    entry.updateTarget(retain.invoke(targetState), compute.invoke(segment));
  }
}
