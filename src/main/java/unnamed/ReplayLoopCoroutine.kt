package unnamed

import kotlinx.coroutines.flow.FlowCollector as ReplayScope
import kotlinx.coroutines.flow.SharingCommand as ReplayMode
import kotlinx.coroutines.flow.SharingStarted as ReplayOwner
import kotlinx.coroutines.delay

internal suspend fun replayLoop(
    owner: ReplayOwner,
    scope: ReplayScope<ReplayMode>,
    count: Int,
) {
    // A positive count emits START once and skips the stop sequence.
    if (count > 0) {
        scope.emit(ReplayMode.START)
        return
    }

    delay(0L)
    scope.emit(ReplayMode.STOP)
    delay(Long.MAX_VALUE)
    scope.emit(ReplayMode.STOP_AND_RESET_REPLAY_CACHE)
}
