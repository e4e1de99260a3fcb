// Stand-in for androidx.compose.ui.graphics.vector.VectorKt: a = DefaultFillType (NonZero).
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class zn1 {
  public static final int a = VectorKt.getDefaultFillType();

  private zn1() {}
}
