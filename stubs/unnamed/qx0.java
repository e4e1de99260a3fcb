// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (verticalLineToRelative), holding the real node n.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class qx0 {
  public final PathNode n;

  public qx0(float dy) {
    n = new PathNode.RelativeVerticalTo(dy);
  }
}
