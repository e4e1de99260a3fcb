// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo (horizontalLineToRelative), holding the real node n.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class kx0 {
  public final PathNode n;

  public kx0(float dx) {
    n = new PathNode.RelativeHorizontalTo(dx);
  }
}
