// Stand-in for androidx.compose.ui.Modifier.Node: a plain linked node of a modifier chain.
package unnamed;

public class TreeNode {
  /** The node that delegates to this one, or this node itself. */
  public TreeNode node = this;
  /** The next node toward the content. */
  public TreeNode child;
  /** Bit set of the kinds this node is (2 = layout, 4 = draw, ...). */
  public int kindSet;
  /** kindSet of this node and all nodes after it. */
  public int aggregateChildKindSet;
  /** The coordinator that this node is attached to, or null while detached. */
  public LayoutCoordinator coordinator;
}
