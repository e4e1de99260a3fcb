// Stand-in for the lazy grid's item provider (library internal): keys, and the wrapped ItemProvider.
package unnamed;

public final class ItemSource {
  public final ItemProvider provider;

  public ItemSource(ItemProvider provider) {
    this.provider = provider;
  }

  public Object getKey(int index) {
    return provider.getKey(index);
  }
}
