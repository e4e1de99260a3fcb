// Stand-in for androidx.compose.ui.node.ModifierNodeElement (its subclass names the node type Node,
// which inside an element is the inherited Modifier.Node).
package unnamed;

public abstract class ModifierNodeElementBase extends androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node> {
}
