// Stand-in for LazyLayoutItemContentFactory.CachedItemContent (library internal): the cached
// content lambda of one item, by item key.
package unnamed;

public final class LambdaEntry {
  public final ComposableLambdaCache owner;
  /** The item's last known index. */
  public int key;
  /** The item's key. */
  public final Object item;
  /** The item's content type. */
  public final Object content;
  public CachedLambda lambda;

  public LambdaEntry(ComposableLambdaCache owner, int key, Object item, Object content) {
    this.owner = owner;
    this.key = key;
    this.item = item;
    this.content = content;
  }
}
