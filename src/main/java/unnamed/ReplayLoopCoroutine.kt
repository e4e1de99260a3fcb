/*
 * Emits START and returns when count is positive. Otherwise it yields once, emits STOP, and then
 * delays before emitting STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

internal suspend fun replayLoop(
    owner: SharingStarted,
    scope: FlowCollector<SharingCommand>,
    count: Int,
) {
    if (count > 0) {
        scope.emit(SharingCommand.START)
        return
    }

    delay(0L)
    scope.emit(SharingCommand.STOP)
    delay(Long.MAX_VALUE)
    scope.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
