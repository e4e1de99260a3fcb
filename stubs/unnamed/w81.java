// Stand-in for androidx.compose.ui.semantics.SemanticsActions (shrunk name w81): the real keys.
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class w81 {
  private w81() {}

  public static final SemanticsPropertyKey f = SemanticsActions.INSTANCE.getScrollToIndex();
  public static final SemanticsPropertyKey C = SemanticsActions.INSTANCE.getGetScrollViewportLength();
  public static final SemanticsPropertyKey e = SemanticsActions.INSTANCE.getScrollByOffset();
}
