// Stand-in for androidx.compose.material3.TypographyKt: a = LocalTypography (values read as xm1).
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class zm1 {
  public static final xx a = new xx(TypographyKt.getLocalTypography(), t -> new xm1((Typography) t));

  private zm1() {}
}
