// Stand-in for androidx.compose.ui.node.LayoutNode: direction, density and owner of a layout.
package unnamed;

public final class LayoutTreeNode {
  public LayoutDir layoutDirection = LayoutDir.Ltr;
  public DensityScope density = DensityScope.of(1f, 1f);
  public ComposeHostView owner;
}
