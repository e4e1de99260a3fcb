// Stand-in for androidx.compose.foundation.layout.SpacerKt: a = Spacer(modifier).
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;

public final class mc1 {
  private mc1() {}

  public static void a(u60 composer, jo0 modifier) {
    SpacerKt.Spacer(modifier.m, composer.composer(), 0);
    composer.sync();
  }
}
