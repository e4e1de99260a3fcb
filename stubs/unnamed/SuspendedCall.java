// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the first commit's name: the
// real class, with the first commit's ctor order (mode, delegate) and names for its internal members.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SuspendedCall extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
  /** kotlinx MODE_CANCELLABLE_REUSABLE. */
  private static final int MODE_REUSABLE = 2;
  private final int mode;

  public SuspendedCall(int mode, Continuation delegate) {
    super(delegate, mode);
    this.mode = mode;
  }

  @Override
  public void initCancellability() {
    super.initCancellability();
  }

  /** The first commit resumes with its FailureResult; kotlinx wants a kotlin.Result failure. */
  @Override
  public void resumeWith(Object result) {
    if (result instanceof FailureResult) {
      result = kotlin.ResultKt.createFailure(((FailureResult) result).exception);
    }
    super.resumeWith(result);
  }

  /** getResult() under a name Kotlin callers may use (the real one is internal to Kotlin). */
  public Object awaitResult() {
    return getResult();
  }

  /** resume(value, onCancellation). */
  public void resumeValue(Object value, Function1 onCancellation) {
    resume(value, onCancellation);
  }

  @Override
  public void invokeOnCancellation(Function1 handler) {
    super.invokeOnCancellation(handler);
  }

  /** Waiter.invokeOnCancellation(segment, index): tells the segment when this call is cancelled. */
  public void cancelWaiter(SegmentBase segment, int index) {
    super.invokeOnCancellation((Function1) cause -> {
      segment.onCancellation(index, (Throwable) cause);
      return kotlin.Unit.INSTANCE;
    });
  }

  /** Gives a claimed reusable continuation back to its dispatched continuation; others hold none. */
  public void releaseClaimed() {
    if (mode == MODE_REUSABLE) releaseClaimedReusableContinuation$kotlinx_coroutines_core();
  }
}
