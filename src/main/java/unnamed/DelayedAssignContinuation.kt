package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.delay

// Waits for the shared delay, hands the value on, then records it on the owner.
class DelayedAssignContinuation(
    val mode: Int,
    val action: MutableInteractionSource,
    val value: Interaction,
    val owner: ValueOwner,
) {
    suspend fun execute() {
        delay(Durations.delayMillis)
        action.emit(value)
        // Mode 0 records into first; any other mode records into second, after the action emits.
        if (mode == 0) {
            owner.first = value
        } else {
            owner.second = value
        }
    }
}
