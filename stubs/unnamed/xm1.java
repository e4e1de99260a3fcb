// Stand-in for androidx.compose.material3.Typography: k = bodyMedium, m = labelLarge, n = labelMedium.
package unnamed;

import androidx.compose.material3.Typography;

public final class xm1 {
  public final dk1 k;
  public final dk1 m;
  public final dk1 n;

  public xm1(Typography t) {
    k = new dk1(t.getBodyMedium());
    m = new dk1(t.getLabelLarge());
    n = new dk1(t.getLabelMedium());
  }
}
