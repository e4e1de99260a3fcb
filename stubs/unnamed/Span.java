// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (a value class over a long): the cell's span.
package unnamed;

public final class Span {
  public final long value;

  public Span(long value) {
    this.value = value;
  }
}
