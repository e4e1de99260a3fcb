// Stand-in for androidx.compose.foundation.lazy.LazyListState's scroll part.
package unnamed;

public final class ItemScrollState extends LazyScrollState<ParagraphLayoutSlice> {
  public boolean hasScrolled;
}
