// Stand-in for androidx.compose.ui.semantics.SemanticsActions (shrunk name w81): the real keys.
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class w81 {
  private w81() {}

  /** ScrollToIndex. */
  public static final SemanticsPropertyKey f = SemanticsActions.INSTANCE.getScrollToIndex();
  /** GetScrollViewportLength. */
  public static final SemanticsPropertyKey C = SemanticsActions.INSTANCE.getGetScrollViewportLength();
  /** ScrollByOffset. */
  public static final SemanticsPropertyKey e = SemanticsActions.INSTANCE.getScrollByOffset();
}
