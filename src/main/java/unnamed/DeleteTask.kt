/*
 * Serialises deletes: each launch gets the job of the delete before it, joins it, and only then
 * runs its own work on IO, so the deletes of one ImageTask happen in order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

/**
 * One delete: [work] (MediaSaveContinuation case 1) and the slot [jobRef] that all deletes of an
 * ImageTask share, so each waits for the one before it (MediaSaveContinuation case 2).
 */
class DeleteTask(
    @JvmField val jobRef: AtomicReference<Job?>,
    val work: suspend CoroutineScope.() -> Unit,
)

/** Merged launch bodies; kind 17 waits for the previous delete, then runs the task's work on IO. */
class TaskLambda(
    private val previous: Job?,
    private val task: DeleteTask,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 17) throw UnsupportedOperationException("TaskLambda kind $kind")
        // join waits without rethrowing the previous delete's failure, so one failed delete does
        // not stop the next.
        previous?.join()
        withContext(Dispatchers.IO, task.work)
    }
}
