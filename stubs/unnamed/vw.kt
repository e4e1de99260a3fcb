// Minimal stand-in (its real body is unidentifiable): the gesture body after the first down of StreamSuspendLambda kind 0; it only follows that pointer until it goes up or the gesture is cancelled.
package unnamed

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

@Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
object vw {
    suspend fun g(
        scope: AwaitPointerEventScope,
        down: PointerInputChange,
        first: zo,
        second: Any?,
        third: n,
        fourth: bm0,
        fifth: Any?,
    ) {
        scope.waitForUpOrCancellation()
    }
}
