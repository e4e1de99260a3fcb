// Stand-in for androidx.compose.ui.Modifier.Companion under a readable name: a = the empty modifier.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierStack extends jo0 {
  public static final ModifierStack a = new ModifierStack();

  private ModifierStack() {
    super(Modifier.Companion);
  }
}
