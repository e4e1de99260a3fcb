package unnamed;

/**
 * Continuation for resuming a flow collection: invokeSuspend stores the resumed result, sets the
 * high bit in resultState and re-enters FlowOps.collect with itself, so collection continues from
 * its saved state.
 */
public final class ResumeContinuation extends BaseContinuation {
    public kotlinx.coroutines.flow.Flow flow;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public Object result;
    public int resultState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sets the resumed flag in the state bits
        this.resultState |= 0x80000000;
        return FlowOps.collect(null, null, this);
    }

    public ResumeContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
