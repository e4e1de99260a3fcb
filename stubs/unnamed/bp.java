// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: q = LocalSoftwareKeyboardController.
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class bp {
  public static final xx q = new xx(CompositionLocalsKt.getLocalSoftwareKeyboardController(),
      c -> c == null ? null : new ed1((SoftwareKeyboardController) c));

  private bp() {}
}
