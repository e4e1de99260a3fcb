// Stand-in for the value lambdas of the lazy-layout semantics node (shrunk name mi0): 0 scroll
// offset, 1 maximum scroll offset, 2 viewport length without the content padding.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class mi0 implements Function0 {
  private final ScrollableNode node;
  private final int kind;

  public mi0(ScrollableNode node, int kind) {
    this.node = node;
    this.kind = kind;
  }

  @Override
  public Float invoke() {
    hi0 state = node.scrollState;
    switch (kind) {
      case 0:
        return state.getScrollOffset();
      case 1:
        return state.getMaxScrollOffset();
      default:
        return (float) (state.getViewport() - state.getContentPadding());
    }
  }
}
