// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
  private ModifierCompanion() {}

  public static final Modifier.Companion INSTANCE = Modifier.Companion;
}
