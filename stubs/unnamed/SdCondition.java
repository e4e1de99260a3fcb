// Stand-in for androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope: whether more content lies beyond the bounds.
package unnamed;

public interface SdCondition {
  boolean isSatisfied();
}
