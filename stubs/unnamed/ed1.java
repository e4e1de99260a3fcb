// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController, holding the real controller.
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * It offers only hide(), while the library's SoftwareKeyboardController also has show().
 */
public final class ed1 {
  public final SoftwareKeyboardController c;

  public ed1(SoftwareKeyboardController c) {
    this.c = c;
  }

  public void hide() {
    c.hide();
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof ed1 && ((ed1) o).c.equals(c);
  }

  @Override
  public int hashCode() {
    return c.hashCode();
  }
}
