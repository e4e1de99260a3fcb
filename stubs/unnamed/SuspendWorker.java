// Stand-in for the unidentified owner of the suspend function proceed() whose frame is
// DelegatingContinuation, in CPS form: it runs the worker's suspend block (a `suspend () -> Any?`).
// invokeSuspend re-enters with only the frame (sign bit set) after the block resumed it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class SuspendWorker {
  private final Function1<Continuation<Object>, Object> work;

  public SuspendWorker(Function1<Continuation<Object>, Object> work) {
    this.work = work;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public Object proceed(Continuation continuation) {
    if (continuation instanceof DelegatingContinuation) {
      DelegatingContinuation frame = (DelegatingContinuation) continuation;
      if ((frame.labelBits & Integer.MIN_VALUE) != 0) {
        frame.labelBits &= Integer.MAX_VALUE;
        frame.pending = null;
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
      }
    }
    BaseContinuation caller = continuation instanceof BaseContinuation
        ? (BaseContinuation) continuation
        : new BaseContinuation(continuation) {
            @Override
            protected Object invokeSuspend(Object result) {
              kotlin.ResultKt.throwOnFailure(result);
              return result;
            }
          };
    DelegatingContinuation frame = new DelegatingContinuation(this, caller);
    frame.pending = this;
    return work.invoke(frame);
  }
}
