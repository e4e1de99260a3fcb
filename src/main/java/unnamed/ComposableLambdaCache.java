/*
 * Caches one composable lambda per item value and rebuilds the entry when the stored key or
 * content differs from the request. composableLambda fills the cache. getCached returns the cached
 * content, and for values not in the cache it asks the item provider from cacheKeyProvider for the
 * content type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambdaCache {
  public final StateOwner owner;
  public final Function0 cacheKeyProvider;
  public final ObjectMap cache;

  public ComposableLambdaCache(StateOwner owner, Function0 cacheKeyProvider) {
    this.owner = owner;
    this.cacheKeyProvider = cacheKeyProvider;
    long[] emptyMask = ScatterConstants.EMPTY_MASK;
    this.cache = new ObjectMap();
  }

  public Function2 composableLambda(int key, Object v, Object content) {
    ObjectMap cache = this.cache;
    LambdaEntry entry = (LambdaEntry) cache.get(v);
    // A hit needs the same value, the same int key and equal content. Any mismatch replaces the
    // entry, and its old lambda goes with it.
    if (entry == null || entry.key != key || !Intrinsics.areEqual(entry.content, content)) {
      LambdaEntry newEntry = new LambdaEntry(this, key, v, content);
      cache.put(v, newEntry);
      CachedLambda result = newEntry.lambda;
      // The lambda is built here only when the new entry does not already have one.
      if (result == null) {
        TaggedTask builder = new TaggedTask(12, this, newEntry);
        result = new CachedLambda(818252804, builder, true);
        newEntry.lambda = result;
      }
      return result;
    }
    CachedLambda result = entry.lambda;
    if (result == null) {
      TaggedTask builder = new TaggedTask(12, entry.owner, entry);
      result = new CachedLambda(818252804, builder, true);
      entry.lambda = result;
    }
    return result;
  }

  public Object getCached(Object v) {
    if (v != null) {
      LambdaEntry entry = (LambdaEntry) this.cache.get(v);
      if (entry != null) {
        return entry.content;
      }
      // Uncached values are looked up through the provider. Index -1 means not found and gives
      // null, as a null value does.
      ItemProvider section = (ItemProvider) this.cacheKeyProvider.invoke();
      int index = section.getIndex(v);
      if (index != -1) {
        return section.getContentType(index);
      }
    }
    return null;
  }
}
