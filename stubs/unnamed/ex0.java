// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (moveTo), holding the real node n.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class ex0 {
  public final PathNode n;

  public ex0(float x, float y) {
    n = new PathNode.MoveTo(x, y);
  }
}
