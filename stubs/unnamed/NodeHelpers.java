// Stand-in for androidx.compose.ui.node.DelegatableNodeKt helpers (requireCoordinator, popping
// the traversal stack).
package unnamed;

public final class NodeHelpers {
  private NodeHelpers() {}

  /**
   * The coordinator of node's owner. When that node is the coordinator's tail and kind includes
   * layout (2), the wrapped coordinator is the one that measures its content.
   */
  public static LayoutCoordinator requireCoordinator(Object node, int kind) {
    TreeNode self = ((TreeNode) node).node;
    LayoutCoordinator coordinator = self.coordinator;
    if (coordinator == null) throw new IllegalStateException("node is not attached to a coordinator");
    if (coordinator.getTail() == self && (kind & 2) != 0 && coordinator.wrapped != null) {
      return coordinator.wrapped;
    }
    return coordinator;
  }

  /** The last node of stack, or null when the stack is absent or empty. */
  public static TreeNode pop(GrowableVector stack) {
    return stack == null || stack.isEmpty() ? null : stack.removeLast();
  }
}
