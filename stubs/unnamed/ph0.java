// Stand-in for the lazy layout's beyond-bounds modifier (shrunk name ph0, library internal):
// M0 = hasMoreContent(interval, direction).
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

public class ph0 {
  public static final int BEFORE = 1, AFTER = 2, LEFT = 3, RIGHT = 4, ABOVE = 5, BELOW = 6;

  public final Function0<Integer> itemCount;
  public final boolean reverseLayout;
  public final LayoutDirection layoutDirection;
  public final Orientation orientation;

  public ph0(Function0<Integer> itemCount, boolean reverseLayout, LayoutDirection layoutDirection, Orientation orientation) {
    this.itemCount = itemCount;
    this.reverseLayout = reverseLayout;
    this.layoutDirection = layoutDirection;
    this.orientation = orientation;
  }

  public boolean M0(lh0 interval, int direction) {
    boolean vertical = orientation == Orientation.Vertical;
    if ((vertical && (direction == LEFT || direction == RIGHT)) || (!vertical && (direction == ABOVE || direction == BELOW))) {
      return false;
    }
    boolean before = interval.start > 0;
    boolean after = interval.end < itemCount.invoke() - 1;
    switch (direction) {
      // Before and After also swap when reverseLayout is set, whereas the library checks them
      // without regard to reverseLayout.
      case BEFORE:
      case ABOVE:
        return reverseLayout ? after : before;
      case AFTER:
      case BELOW:
        return reverseLayout ? before : after;
      case LEFT:
        return (layoutDirection == LayoutDirection.Ltr) != reverseLayout ? before : after;
      case RIGHT:
        return (layoutDirection == LayoutDirection.Ltr) != reverseLayout ? after : before;
      default:
        throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
    }
  }
}
