// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted under the first commit's name.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationHelpers {
  private ContinuationHelpers() {}

  public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
    return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
  }
}
