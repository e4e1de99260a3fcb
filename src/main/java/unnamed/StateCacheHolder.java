package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lazily creates a single CachedValue and keeps it in an observable state cell. Each acquire call
 * replaces its compute and retain functions and updates it for the context's target state.
 */
public final class StateCacheHolder {
    public final ScopeContext context;
    public final ListenerPair registry;
    public final MutableStateCell cache;

    public StateCacheHolder(ScopeContext context, ListenerPair registry, String name) {
        this.context = context;
        this.registry = registry;
        this.cache = StateFactory.create(null);
    }

    public final CachedValue acquire(Function1 compute, Object callerId, Key factory, Function1 retain) {
        MutableStateCell cellRef = this.cache;
        CachedValue entry = (CachedValue) cellRef.getValue();

        ScopeContext activeContext = this.context;

        if (entry == null) {
            // retain is applied twice to the current state: once for the entry's own context, and
            // once to look up the active key through the registry's first function; that key is
            // reset before use.
            Object entryCtx = retain.invoke(activeContext.currentState());
            Object activeCtx = retain.invoke(activeContext.currentState());
            ListenerPair registry = this.registry;
            Key active = (Key) registry.first.invoke(activeCtx);
            active.reset();
            CacheEntry cacheEntry = new CacheEntry(activeContext, entryCtx, active, registry);
            entry = new CachedValue(this, cacheEntry, compute, retain);
            cellRef.setValue(entry);
            // The new cache entry is added to the scope context's entry list, which happens only
            // when the value is first created.
            activeContext.entries.add(cacheEntry);
        }

        // Later calls replace both functions, so the update uses the latest caller's lambdas.
        entry.retain = retain;
        entry.compute = compute;
        entry.update(activeContext.targetState(), callerId, factory);
        return entry;
    }
}
