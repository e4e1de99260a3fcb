// Stand-in for an unidentified channel description made by TimerUtils.createChannel: its buffer size,
// overflow policy and two flags.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow

interface ChannelSpec {
    val bufferSize: Int
    val onBufferOverflow: BufferOverflow
    val onUnalignedGrid: Boolean
    val isConcurrent: Boolean
}
