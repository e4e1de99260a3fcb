// Stand-in for androidx.compose.foundation.layout.Arrangement: c = Arrangement.Start.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class x1 {
  public static final Arrangement.Horizontal c = Arrangement.INSTANCE.getStart();

  private x1() {}
}
