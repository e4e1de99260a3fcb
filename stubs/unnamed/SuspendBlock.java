// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (the base of a suspend lambda), whose
// create(value, completion) the app declares with its arguments in the other order.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
  @SuppressWarnings("unchecked")
  public SuspendBlock(int arity, Continuation<?> completion) {
    super(arity, (Continuation<Object>) completion);
  }

  public abstract Continuation create(Continuation completion, Object value);

  /**
   * Kotlin's base throws unless overridden, but this stub always forwards to the swapped-order
   * create.
   */
  @SuppressWarnings("unchecked")
  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return create((Continuation) completion, value);
  }
}
