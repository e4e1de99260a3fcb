/*
 * Continuation frame that stores the resumed result, sets the sign bit of labelBits and re-enters
 * the worker's proceed with itself.
 */
package unnamed;

public final class DelegatingContinuation extends BaseContinuation {
    public final SuspendWorker layout;
    public Object result;
    public SuspendWorker pending;
    public int labelBits;

    public DelegatingContinuation(SuspendWorker delegate, BaseContinuation continuation) {
        super(continuation);
        this.layout = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.layout.proceed(this);
    }
}
