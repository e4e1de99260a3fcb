// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider (library internal).
package unnamed;

public interface SpanProvider {
  RowSpan getRow(int index);
}
