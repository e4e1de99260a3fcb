// Stand-in for androidx.compose.ui.node.LayoutNodeKt.requireOwner.
package unnamed;

public final class OwnerHelpers {
  private OwnerHelpers() {}

  public static ComposeHostView requireOwner(LayoutTreeNode node) {
    ComposeHostView owner = node.owner;
    if (owner == null) throw new IllegalStateException("LayoutNode should be attached to an owner");
    return owner;
  }
}
