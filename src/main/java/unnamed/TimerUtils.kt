package unnamed

import androidx.compose.foundation.MutatePriority as ScrollPriority
import androidx.compose.ui.geometry.Offset as PointOffset
import kotlinx.coroutines.channels.BufferOverflow as OverflowHandler
import kotlin.Int as BufferSize

object TimerUtils {

    val defaultHandler: DefaultHandler = DefaultHandler()
    val sharedBuffer: SharedBuffer = SharedBuffer(1)
    val idleTask: IdleTask = IdleTask()

    fun createChannel(
        bufferSize: BufferSize,
        onBufferOverflow: OverflowHandler,
        onUnalignedGrid: Boolean,
        isConcurrent: Boolean
    ): ChannelSpec {
        return ChannelSpecImpl(bufferSize, onBufferOverflow, onUnalignedGrid, isConcurrent)
    }

    suspend fun awaitTime(scroller: Scroller, timeoutMs: Long): PointOffset {
        val continuation = ValueBox()
        val timeoutRunnable = ScrollStep(scroller, timeoutMs, continuation, null, 2)
        scroller.scroll(ScrollPriority.Default, timeoutRunnable)

        // continuation.value is read only after scroll returns, so the offset comes from whatever
        // the ScrollStep stored in the box during the scroll.
        val receiveResult = scroller.toOffset(continuation.value)
        return PointOffset(receiveResult)
    }
}
