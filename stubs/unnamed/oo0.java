// Stand-in for androidx.compose.ui.node.ModifierNodeElement (shrunk name oo0), for io0 nodes.
package unnamed;

public abstract class oo0 extends androidx.compose.ui.node.ModifierNodeElement<io0> {
}
