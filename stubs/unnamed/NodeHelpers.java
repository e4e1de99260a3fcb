// Stand-in for androidx.compose.ui.node.DelegatableNodeKt helpers (requireCoordinator, popping
// the traversal stack).
package unnamed;

public final class NodeHelpers {
  private NodeHelpers() {}

  public static LayoutCoordinator requireCoordinator(Object node, int kind) {
    TreeNode self = ((TreeNode) node).node;
    LayoutCoordinator coordinator = self.coordinator;
    if (coordinator == null) throw new IllegalStateException("node is not attached to a coordinator");
    // Null wrapped gives this coordinator here; the library throws instead.
    if (coordinator.getTail() == self && (kind & 2) != 0 && coordinator.wrapped != null) {
      return coordinator.wrapped;
    }
    return coordinator;
  }

  public static TreeNode pop(GrowableVector stack) {
    return stack == null || stack.isEmpty() ? null : stack.removeLast();
  }
}
