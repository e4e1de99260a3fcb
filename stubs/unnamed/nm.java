// Stand-in for a merged static holder of library helpers (shrunk name nm); members are added by the groups that call them.
package unnamed;

public final class nm {
  public static o90 a;
  public static o90 e;

  private nm() {}

  public static jo0 B(u60 composer, jo0 modifier) {
    jo0 result = new jo0(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.composer(), modifier.m));
    composer.sync();
    return result;
  }

  public static int m(int value, int min, int max) {
    return kotlin.ranges.RangesKt.coerceIn(value, min, max);
  }

  public static void z(nk node) {
    if (node.isAttached()) {
      androidx.compose.ui.node.DelegatableNodeKt.invalidateSubtree(node);
    }
  }
}
