// Stand-in for LazyLayoutItemContentFactory.CachedItemContent (library internal): the cached
// content lambda of one item, by item key.
package unnamed;

public final class LambdaEntry {
  public final ComposableLambdaCache owner;
  public int key;
  public final Object item;
  public final Object content;
  public CachedLambda lambda;

  public LambdaEntry(ComposableLambdaCache owner, int key, Object item, Object content) {
    this.owner = owner;
    this.key = key;
    this.item = item;
    this.content = content;
  }
}
