// Stand-in for androidx.compose.ui.node.TraversableNode (shrunk name dm1).
package unnamed;

public interface dm1 extends TraversableNode {
}
