// Stand-in for Transition.DeferredAnimation.DeferredAnimationData: the animation a
// StateCacheHolder hands out. compute gives the spec for a segment, retain the target for a state.
package unnamed;

public final class CachedValue {
  public final StateCacheHolder holder;
  public final CacheEntry entry;
  public Invokable compute;
  public Invokable retain;

  public CachedValue(StateCacheHolder holder, CacheEntry entry, Invokable compute, Invokable retain) {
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
