// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close: c = the Close node.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class ax0 {
  public static final PathNode c = PathNode.Close.INSTANCE;

  private ax0() {}
}
