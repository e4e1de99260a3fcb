package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.BufferOverflow

object TimerUtils {

    val defaultHandler: DefaultHandler = DefaultHandler()
    val sharedBuffer: SharedBuffer = SharedBuffer(1)
    val idleTask: IdleTask = IdleTask()

    fun createChannel(
        bufferSize: Int,
        onBufferOverflow: BufferOverflow,
        onUnalignedGrid: Boolean,
        isConcurrent: Boolean
    ): ChannelSpec {
        return ChannelSpecImpl(bufferSize, onBufferOverflow, onUnalignedGrid, isConcurrent)
    }

    suspend fun awaitTime(scroller: Scroller, timeoutMs: Long): Offset {
        val continuation = Ref.FloatRef()
        val timeoutRunnable = ScrollStep(scroller, timeoutMs, continuation, null, 2)
        scroller.scroll(MutatePriority.Default, timeoutRunnable)

        // continuation.element is read only after scroll returns, so the offset comes from whatever
        // the ScrollStep stored in the box during the scroll.
        val receiveResult = scroller.toOffset(continuation.element)
        return PointOffset(receiveResult)
    }
}
