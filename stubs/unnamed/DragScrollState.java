// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState's scroll part.
package unnamed;

public final class DragScrollState extends LazyScrollState<MeasureSnapshot> {
}
