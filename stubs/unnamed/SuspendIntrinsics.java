// Stand-in for the suspend function whose frame is ResultContinuation, in CPS form: it runs a suspend block
// (a `suspend () -> Any?`) and records its result in the owner ObjectRef. invokeSuspend re-enters with only the
// frame (sign bit set) after the block resumed it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SuspendIntrinsics {
  private SuspendIntrinsics() {}

  @SuppressWarnings({"rawtypes", "unchecked"})
  public static Object execute(Ref.ObjectRef owner, Function1 block, Continuation continuation) {
    if (continuation instanceof ResultContinuation) {
      ResultContinuation frame = (ResultContinuation) continuation;
      if ((frame.labelBits & Integer.MIN_VALUE) != 0) {
        frame.labelBits &= Integer.MAX_VALUE;
        kotlin.ResultKt.throwOnFailure(frame.result);
        if (frame.owner != null) frame.owner.element = frame.result;
        return frame.result;
      }
    }
    ResultContinuation frame = new ResultContinuation(continuation);
    frame.owner = owner;
    Object result = block.invoke(frame);
    if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED() && owner != null) owner.element = result;
    return result;
  }
}
