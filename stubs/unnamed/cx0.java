// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (horizontalLineTo), holding the real node n.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class cx0 {
  public final PathNode n;

  public cx0(float x) {
    n = new PathNode.HorizontalTo(x);
  }
}
