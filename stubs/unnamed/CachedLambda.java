// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a thin Function2 delegating
// to the real restartable lambda made by composableLambdaInstance.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class CachedLambda implements Function2 {
  public final ComposableLambda delegate;

  public CachedLambda(int key, Object block, boolean tracked) {
    this.delegate = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    return ((kotlin.jvm.functions.Function2) delegate).invoke(composer, changed);
  }
}
