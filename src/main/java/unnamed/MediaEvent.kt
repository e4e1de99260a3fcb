/*
 * Carries capture outcomes from ImageTask to the snackbar through two unlimited channels.
 * EventChannel takes MediaEvent values from any caller, and MessageQueue holds the resulting
 * UserMessage texts for the screen. Both flows come from receiveAsFlow, so each item reaches only
 * one collector.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** What happened to a capture; [ResultMessageHandler] turns each into a [UserMessage]. */
sealed class MediaEvent

/** A photo ([isClip] false) or a clip was saved. */
class MediaSaved(val isClip: Boolean) : MediaEvent()

/** The capture [name] was deleted. */
class MediaDeleted(val name: String) : MediaEvent()

/** A failure or notice to show as is. */
class MediaNotice(val message: String) : MediaEvent()

/** The media events of one [ImageTask], in the order they were offered. */
class EventChannel {
    private val channel = Channel<MediaEvent>(Channel.UNLIMITED)

    val events: Flow<MediaEvent> = channel.receiveAsFlow()

    /** Never suspends; false only after [close]. */
    fun offer(event: MediaEvent): Boolean = channel.trySend(event).isSuccess

    fun close() {
        // Events already buffered are still delivered to the collector after this; then the flow
        // completes.
        channel.close()
    }
}

/** A text for the snackbar. */
data class UserMessage(val text: String)

/** The snackbar queue: the screen collects [messages] and shows them one at a time. */
class MessageQueue {
    private val channel = Channel<UserMessage>(Channel.UNLIMITED)

    val messages: Flow<UserMessage> = channel.receiveAsFlow()

    suspend fun send(message: UserMessage) {
        // The buffer is unlimited, so this returns without waiting.
        channel.send(message)
    }
}
