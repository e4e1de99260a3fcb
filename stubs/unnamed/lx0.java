// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (lineToRelative), holding the real node n.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class lx0 {
  public final PathNode n;

  public lx0(float dx, float dy) {
    n = new PathNode.RelativeLineTo(dx, dy);
  }
}
