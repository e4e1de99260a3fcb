// Stand-in for compose-ui's SessionMutex.withSessionCancellingPrevious body (merged suspend lambda kind 11):
// makes the new session, cancels and joins the previous one held in [current], then runs [session].
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class ScopeBlock(
    private val initializer: (CoroutineScope) -> Any?,
    private val current: AtomicReference<Any?>,
    private val session: suspend (CoroutineScope) -> Unit,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private class Session(val job: Job, val value: Any?)

    override suspend fun invoke(scope: CoroutineScope) {
        val newSession = Session(scope.coroutineContext.job, initializer(scope))
        (current.getAndSet(newSession) as Session?)?.job?.cancelAndJoin()
        try {
            session(newSession.value as CoroutineScope)
        } finally {
            current.compareAndSet(newSession, null)
        }
    }
}
