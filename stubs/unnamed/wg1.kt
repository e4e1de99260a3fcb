// Stand-in for foundation's TapGestureDetectorKt (shrunk wg1): awaitFirstDown (a), NoPressGesture (field a),
// launchAwaitingReset (e) and waitForUpOrCancellation (h), handing on to the real functions.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
object wg1 {
    val a: hi1 = { }

    suspend fun a(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange =
        scope.awaitFirstDown(requireUnconsumed, pass)

    suspend fun a(scope: AwaitPointerEventScope): PointerInputChange = scope.awaitFirstDown()

    fun e(scope: CoroutineScope, resetJob: Job, block: LaunchedBody): Job = scope.launch {
        resetJob.join()
        block.run(this)
    }

    suspend fun h(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerInputChange? =
        scope.waitForUpOrCancellation(pass)
}
