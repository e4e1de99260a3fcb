// Stand-in for androidx.compose.ui.Modifier.Node: a plain linked node of a modifier chain.
package unnamed;

public class TreeNode {
  public TreeNode node = this;
  public TreeNode child;
  public int kindSet;
  public int aggregateChildKindSet;
  public LayoutCoordinator coordinator;
}
