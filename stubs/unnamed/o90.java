// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, holding the real vector.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class o90 {
  public final ImageVector v;

  public o90(ImageVector v) {
    this.v = v;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof o90 && ((o90) o).v.equals(v);
  }

  @Override
  public int hashCode() {
    return v.hashCode();
  }
}
