/*
 * Continuation frame that stores the resumed result, sets the sign bit of labelBits and re-enters
 * SuspendIntrinsics.execute with itself and two null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class ResultContinuation extends BaseContinuation {
  public Ref.ObjectRef owner;
  public Object result;
  public int labelBits;
  public ResultContinuation(Continuation continuation) { super(continuation); }
  @Override public final Object invokeSuspend(Object r) { this.result = r; this.labelBits |= Integer.MIN_VALUE; return SuspendIntrinsics.execute(null, null, this); }
}
