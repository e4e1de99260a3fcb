// Stand-in for the lazy grid state's shared measure context (library internal): the item animator.
package unnamed;

public final class ItemContext {
  public final ItemAnimator animator;

  public ItemContext(ItemAnimator animator) {
    this.animator = animator;
  }
}
