// Stand-in for androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme (values read as sl).
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class ul {
  public static final xx a = new xx(ColorSchemeKt.getLocalColorScheme(), c -> new sl((ColorScheme) c));

  private ul() {}
}
