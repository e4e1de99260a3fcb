// Stand-in for androidx.compose.ui.node.ComposeUiNode: c = its Companion.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class fo {
  public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

  private fo() {}
}
