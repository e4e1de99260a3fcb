// Stand-in for androidx.compose.ui.layout.MeasureResult as the first commit sees it: size,
// alignment lines and placement, plus the blocks its shrunk copy exposes.
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public interface MeasureOutcome extends MeasureResult {
  BinaryFunction getContentBlock();

  Invokable getRulerBlock();

  Invokable getPlacementBlock();

  @Override
  default kotlin.jvm.functions.Function1 getRulers() {
    return getRulerBlock();
  }
}
