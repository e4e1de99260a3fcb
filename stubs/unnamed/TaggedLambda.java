// Stand-in for a merged library Function1 of the folded code. Kind 25 is the Recomposer's effect
// job completion handler: it records the close cause (with the job's own failure suppressed into
// it) and moves the recomposer to ShutDown.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public final class TaggedLambda implements Function1<Object, Object> {
  public final int kind;
  public final Object payload;
  public final Object extra;

  public TaggedLambda(int kind, Object payload, Object extra) {
    this.kind = kind;
    this.payload = payload;
    this.extra = extra;
  }

  @Override
  public Object invoke(Object argument) {
    if (kind != 25) throw new UnsupportedOperationException("merged lambda kind " + kind);
    EffectRecomposer recomposer = (EffectRecomposer) payload;
    Throwable cause = (Throwable) extra;
    Throwable jobCause = (Throwable) argument;
    synchronized (recomposer.stateLock) {
      if (cause != null && jobCause != null && !(jobCause instanceof CancellationException)) {
        cause.addSuppressed(jobCause);
      }
      recomposer.closeCause = cause;
      recomposer.state.update(null, RecomposeState.ShutDown);
    }
    return kotlin.Unit.INSTANCE;
  }
}
