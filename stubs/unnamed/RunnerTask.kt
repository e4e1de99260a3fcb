// Stand-in for the merged suspend lambda TaskRunner.runOnce runs in its coroutineScope (kind 22: it runs
// the action with that scope, so the scope waits for whatever the action launches).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RunnerTask(
    private val runner: TaskRunner,
    private val action: Function2<*, *, *>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (action as suspend CoroutineScope.() -> Any?).invoke(scope)
    }
}
