// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (shrunk name wf1), with the shrunk create(completion, value) order.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class wf1 extends kotlin.coroutines.jvm.internal.SuspendLambda {
  @SuppressWarnings("unchecked")
  public wf1(int arity, Continuation<?> completion) {
    super(arity, (Continuation<Object>) completion);
  }

  public abstract Continuation create(Continuation completion, Object value);

  @Override
  public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
    return create((Continuation) completion, value);
  }
}
