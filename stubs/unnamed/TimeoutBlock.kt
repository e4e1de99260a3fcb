// Stand-in for compose-ui's PointerEventHandlerCoroutine.withTimeout timer job: after the timeout it fails
// the pending awaitPointerEvent with a PointerEventTimeoutCancellationException.
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimeoutBlock(
    private val timeout: Long,
    private val owner: LayoutDensityScope,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeout - 1)
        delay(1)
        owner.continuation?.resumeWith(ResultFailure(PointerEventTimeoutCancellationException(timeout)))
    }
}
