// Stand-in for androidx.compose.ui.Modifier.Companion: a = the empty modifier.
package unnamed;

import androidx.compose.ui.Modifier;

public final class go0 extends jo0 {
  public static final go0 a = new go0();

  private go0() {
    super(Modifier.Companion);
  }
}
