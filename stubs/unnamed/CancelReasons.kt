// Stand-in for compose-ui's CancelTimeoutCancellationException: the cause a finished withTimeout cancels
// its timer job with.
package unnamed

import kotlin.coroutines.cancellation.CancellationException

object CancelReasons {
    val finished = CancellationException()
}
