// Stand-in for androidx.compose.foundation.text.KeyboardActions; mask 62 leaves only onDone set.
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public final class oe0 {
  public final KeyboardActions a;

  @SuppressWarnings("unchecked")
  public oe0(Function1 onDone, int mask) {
    // Only bit 0 of mask is read. The other five actions are always null, which is also their
    // default in KeyboardActions.
    a = new KeyboardActions((mask & 1) != 0 ? null : onDone, null, null, null, null, null);
  }
}
