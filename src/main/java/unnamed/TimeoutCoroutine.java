package unnamed;

import kotlinx.coroutines.Job;

/**
 * Coroutine that carries a timeout in milliseconds and, when run as a Runnable, cancels itself
 * with a TimeoutError naming that length; its debug name includes the timeout.
 */
public final class TimeoutCoroutine extends CoroutineBase implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, BaseContinuation completion) {
        super(completion, completion.getContext());
        this.timeMillis = timeMillis;
    }

    @Override
    public final String nameString() {
        return super.nameString() + "(timeMillis=" + this.timeMillis + ')';
    }

    @Override
    public final void run() {
        kotlin.coroutines.CoroutineContext context = this.context;
        ContextChecks.check(context);
        // Cancellation happens only when the context has no Job element; otherwise the
        // unexpected-state log call runs instead.
        if (context.get(Job.Key) == null) {
            String string2 = "Timed out waiting for " + this.timeMillis + " ms";
            this.cancelWith(new TimeoutError(string2, this));
            return;
        }
        ErrorLog.unexpected();
    }
}
