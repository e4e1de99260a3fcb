// Stand-in for androidx.compose.ui.node.DelegatingNode: a node whose work is done by a chain of
// delegates starting at delegate.
package unnamed;

public class DelegatingTreeNode extends TreeNode {
  public TreeNode delegate;

  public void addDelegate(TreeNode node) {
    node.node = this;
    kindSet |= node.kindSet;
    if (delegate == null) {
      delegate = node;
    } else {
      TreeNode last = delegate;
      while (last.child != null) last = last.child;
      last.child = node;
    }
  }
}
