// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (lineTo), holding the real node n.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class dx0 {
  public final PathNode n;

  public dx0(float x, float y) {
    n = new PathNode.LineTo(x, y);
  }
}
