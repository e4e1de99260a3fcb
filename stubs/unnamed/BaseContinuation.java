// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the base of a suspend function's
// state machine; the app's subclasses override invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  @SuppressWarnings("unchecked")
  public BaseContinuation(Continuation<?> completion) {
    super((Continuation<Object>) completion);
  }
}
