// Stand-in for androidx.compose.ui.node.LayoutNode.Companion: W = the node constructor
// (ComposeUiNode.Companion.getConstructor()).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class sf0 {
  public static final Function0<ComposeUiNode> W = ComposeUiNode.Companion.getConstructor();

  private sf0() {}
}
