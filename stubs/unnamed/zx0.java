// Stand-in for androidx.compose.runtime.CompositionLocalMap (the value of u60.l()), holding the real map.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class zx0 {
  public final CompositionLocalMap m;

  public zx0(CompositionLocalMap m) {
    this.m = m;
  }
}
