// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the app's name: the
// real class, with the app's constructor order (mode, delegate) and names for its internal members.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SuspendedCall extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
  private static final int MODE_REUSABLE = 2;
  private final int mode;

  // The library's constructor order is (delegate, resumeMode), and this stub reverses it.
  public SuspendedCall(int mode, Continuation delegate) {
    super(delegate, mode);
    this.mode = mode;
  }

  @Override
  public void initCancellability() {
    super.initCancellability();
  }

  @Override
  public void resumeWith(Object result) {
    // The library would treat this object as a success value, but this stub resumes with its
    // exception.
    if (result instanceof FailureResult) {
      result = kotlin.ResultKt.createFailure(((FailureResult) result).exception);
    }
    super.resumeWith(result);
  }

  public Object awaitResult() {
    return getResult();
  }

  public void resumeValue(Object value, Function1 onCancellation) {
    resume(value, onCancellation);
  }

  @Override
  public void invokeOnCancellation(Function1 handler) {
    super.invokeOnCancellation(handler);
  }

  public void cancelWaiter(SegmentBase segment, int index) {
    super.invokeOnCancellation((Function1) cause -> {
      segment.onCancellation(index, (Throwable) cause);
      return kotlin.Unit.INSTANCE;
    });
  }

  public void releaseClaimed() {
    if (mode == MODE_REUSABLE) releaseClaimedReusableContinuation$kotlinx_coroutines_core();
  }
}
