// Stand-in for kotlinx.coroutines' getOrCreateCancellableContinuation: a fresh cancellable
// continuation around an intercepted one, tied to the caller's Job.
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineHelpers {
  private static final int MODE_CANCELLABLE = 1;

  private CoroutineHelpers() {}

  @SuppressWarnings("rawtypes")
  public static SuspendedCall getCancellable(Continuation delegate) {
    SuspendedCall call = new SuspendedCall(MODE_CANCELLABLE, delegate);
    call.initCancellability();
    return call;
  }
}
