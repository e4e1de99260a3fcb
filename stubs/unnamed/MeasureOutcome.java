// Stand-in for androidx.compose.ui.layout.MeasureResult as the first commit sees it: size,
// alignment lines and placement, plus the blocks its shrunk copy exposes.
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public interface MeasureOutcome extends MeasureResult {
  BinaryFunction getContentBlock();

  Invokable getRulerBlock();

  Invokable getPlacementBlock();

  /** The rulers block the real layout reads is the ruler block of this result. */
  @Override
  default kotlin.jvm.functions.Function1 getRulers() {
    return getRulerBlock();
  }
}
