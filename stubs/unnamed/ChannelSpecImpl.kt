// Stand-in for the unidentified ChannelSpec implementation TimerUtils.createChannel returns.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow

class ChannelSpecImpl(
    override val bufferSize: Int,
    override val onBufferOverflow: BufferOverflow,
    override val onUnalignedGrid: Boolean,
    override val isConcurrent: Boolean,
) : ChannelSpec
