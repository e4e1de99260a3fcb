// Stand-in for kotlin.text.StringsKt: w = isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class re1 {
  private re1() {}

  public static boolean w(CharSequence s) {
    return StringsKt.isBlank(s);
  }
}
