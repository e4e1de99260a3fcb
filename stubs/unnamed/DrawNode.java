// Stand-in for androidx.compose.ui.node.DrawModifierNode: a node that draws into the scope.
package unnamed;

public interface DrawNode {
  void draw(CachedDrawScope scope);
}
