// Stand-in for androidx.compose.animation.core.InfiniteTransitionKt: M = rememberInfiniteTransition,
// j = InfiniteTransition.animateFloat (labels left at their defaults).
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;

public final class km {
  private km() {}

  public static InfiniteTransition M(int changed, u60 composer) {
    InfiniteTransition t = InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", composer.composer(), changed, 0);
    composer.sync();
    return t;
  }

  public static sa0 j(InfiniteTransition t, float initial, float target, InfiniteRepeatableSpec<Float> spec, u60 composer, int changed, int defaults) {
    sa0 s = new sa0(InfiniteTransitionKt.animateFloat(t, initial, target, spec, "FloatAnimation", composer.composer(), changed, defaults));
    composer.sync();
    return s;
  }
}
