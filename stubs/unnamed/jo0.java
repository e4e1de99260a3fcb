// Stand-in for androidx.compose.ui.Modifier: holds the real modifier m; c = then().
package unnamed;

import androidx.compose.ui.Modifier;

public class jo0 {
  public final Modifier m;

  public jo0(Modifier m) {
    this.m = m;
  }

  public jo0 c(jo0 other) {
    return new jo0(m.then(other.m));
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof jo0 && ((jo0) o).m.equals(m);
  }

  @Override
  public int hashCode() {
    return m.hashCode();
  }
}
