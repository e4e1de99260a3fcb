// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider (library internal).
package unnamed;

public interface SpanProvider {
  /** The items and spans of line index. */
  RowSpan getRow(int index);
}
