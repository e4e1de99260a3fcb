// Stand-in for androidx.compose.ui.Modifier.Node (shrunk name io0): the real node base class.
package unnamed;

public abstract class io0 extends androidx.compose.ui.Modifier.Node {
}
