// Stand-in for a merged static holder of library helpers (shrunk name nm); members are added by the groups that call them.
package unnamed;

public final class nm {
  /** The cached Icons.Filled.ExpandLess, built on first use. */
  public static o90 a;
  /** The cached Icons.Filled.PhotoLibrary, built on first use. */
  public static o90 e;

  private nm() {}

  /** androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier). */
  public static jo0 B(u60 composer, jo0 modifier) {
    jo0 result = new jo0(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.composer(), modifier.m));
    composer.sync();
    return result;
  }

  /** kotlin.ranges.RangesKt.coerceIn(int, int, int). */
  public static int m(int value, int min, int max) {
    return kotlin.ranges.RangesKt.coerceIn(value, min, max);
  }

  /** After nk gets a new payload: invalidates the node's subtree so it is laid out and drawn again. */
  public static void z(nk node) {
    if (node.isAttached()) {
      androidx.compose.ui.node.DelegatableNodeKt.invalidateSubtree(node);
    }
  }
}
