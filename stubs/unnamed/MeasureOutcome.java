// Stand-in for androidx.compose.ui.layout.MeasureResult as the app sees it: size,
// alignment lines and placement, plus the blocks its shrunk copy exposes.
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface MeasureOutcome extends MeasureResult {
  Function2 getContentBlock();

  Function1 getRulerBlock();

  Function1 getPlacementBlock();

  /**
   * MeasureResult's rulers default to null; here they default to the ruler block.
   */
  @Override
  default kotlin.jvm.functions.Function1 getRulers() {
    return getRulerBlock();
  }
}
