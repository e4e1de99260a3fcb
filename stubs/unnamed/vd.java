// Stand-in for androidx.compose.ui.Alignment.Vertical, holding the real alignment.
package unnamed;

import androidx.compose.ui.Alignment;

public final class vd {
  public final Alignment.Vertical a;

  public vd(Alignment.Vertical a) {
    this.a = a;
  }
}
