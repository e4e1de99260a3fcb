// Stand-in for androidx.compose.foundation.layout.FillElement (the result of fillMaxWidth()).
package unnamed;

import androidx.compose.ui.Modifier;

public final class g10 extends jo0 {
  /**
   * Wraps the given modifier unchanged; unlike FillElement, it adds no fill itself.
   */
  public g10(Modifier m) {
    super(m);
  }
}
