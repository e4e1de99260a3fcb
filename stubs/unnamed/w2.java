// Stand-in for a merged holder of Alignment.Companion values and ComposeUiNode.Companion setters:
// p = CenterVertically, j = Center, C/B/D/A = SetMeasurePolicy / SetResolvedCompositionLocals /
// SetCompositeKeyHash / SetModifier.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class w2 {
  public static final vd p = new vd(Alignment.Companion.getCenterVertically());
  public static final Alignment j = Alignment.Companion.getCenter();
  public static final Function2<?, ?, ?> C = ComposeUiNode.Companion.getSetMeasurePolicy();
  public static final Function2<?, ?, ?> B = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
  public static final Function2<?, ?, ?> D = ComposeUiNode.Companion.getSetCompositeKeyHash();
  public static final Function2<?, ?, ?> A = ComposeUiNode.Companion.getSetModifier();

  private w2() {}
}
