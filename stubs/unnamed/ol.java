// Stand-in for a merged holder: g = androidx.compose.ui.graphics.ColorKt.Color(long),
// X = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (tracked).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;

public final class ol {
  private ol() {}

  public static long g(long argb) {
    return ColorKt.Color(argb);
  }

  public static ComposableLambda X(int key, Object block, u60 composer) {
    ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, block, composer.composer(), 54);
    composer.sync();
    return lambda;
  }
}
