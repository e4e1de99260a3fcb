// Stand-in for LazyGridSpanLayoutProvider.LineConfiguration (library internal): a line's first item and its spans.
package unnamed;

import java.util.List;

public final class RowSpan {
  public final int firstIndex;
  public final List spans;

  public RowSpan(int firstIndex, List spans) {
    this.firstIndex = firstIndex;
    this.spans = spans;
  }
}
