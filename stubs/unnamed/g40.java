// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion: i = SemiBold.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class g40 {
  public static final FontWeight i = FontWeight.Companion.getSemiBold();

  private g40() {}
}
