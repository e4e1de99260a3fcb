// Stand-in for androidx.compose.ui.layout.Remeasurement: asks the layout to measure again.
package unnamed;

public interface RemeasureHandle {
  void requestRemeasure();
}
