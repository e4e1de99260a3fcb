// Stand-in for the suspend function whose frame is ResumeContinuation: flow.collect(collector), in CPS form.
// A first call starts the collection with a new ResumeContinuation; invokeSuspend re-enters with only that
// frame (sign bit set) and gets the collection's outcome back.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowOps {
  private FlowOps() {}

  @SuppressWarnings({"rawtypes", "unchecked"})
  public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
    if (continuation instanceof ResumeContinuation) {
      ResumeContinuation frame = (ResumeContinuation) continuation;
      if ((frame.resultState & Integer.MIN_VALUE) != 0) {
        frame.resultState &= Integer.MAX_VALUE;
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
      }
    }
    ResumeContinuation frame = new ResumeContinuation(continuation);
    frame.flow = flow;
    frame.collector = collector;
    return flow.collect(collector, frame);
  }
}
