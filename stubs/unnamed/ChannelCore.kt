// Stand-in for kotlinx.coroutines.channels.BufferedChannel: cells matched by index between the n-th send
// and the n-th receive (claimed by ChannelIterator), with a lock instead of the lock-free cell protocol.
package unnamed

import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicLongFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.suspendCancellableCoroutine

class ChannelCore(capacity: Int, private val onUndeliveredElement: ((Any?) -> Unit)? = null) {
    private val capacity = if (capacity == Channel.BUFFERED) 64 else capacity
    private val lock = Any()
    private val segments = HashMap<Long, BufferSegment>()
    private val waitingSenders = ArrayDeque<CancellableContinuation<Unit>>()
    private var senders = 0L
    private var buffered = 0
    private var sendCredits = 0
    private var prunedBelow = 0L
    private var closed = false
    private var closeCause: Throwable? = null

    @Volatile @JvmField var receivers = 0L
    @Volatile @JvmField var receiveSegment: BufferSegment = segment(0L)

    fun isClosedForReceive(): Boolean = synchronized(lock) { closed && receivers >= senders }

    fun getCloseCause(): Throwable? = synchronized(lock) { closeCause }

    fun getReceiveException(): Throwable =
        getCloseCause() ?: ClosedReceiveChannelException("Channel was closed")

    fun getSendersCounter(): Long = synchronized(lock) { senders }

    fun findReceiveSegment(id: Long, start: BufferSegment): BufferSegment = synchronized(lock) {
        val found = segment(id)
        if (found.id > receiveSegment.id) receiveSegment = found
        found
    }

    fun updateReceiveCell(segment: BufferSegment, index: Int, r: Long, waiter: Any?): Any? {
        var resumeSender: CancellableContinuation<Unit>? = null
        val result = synchronized(lock) {
            val cell = segment.cells[index]
            when {
                cell is Buffered -> {
                    finish(segment, index)
                    prune()
                    buffered--
                    resumeSender = freeSendSlot()
                    cell.element
                }
                cell === ChannelTokens.FAILED -> ChannelTokens.FAILED
                closed && r >= senders -> {
                    finish(segment, index)
                    ChannelTokens.FAILED
                }
                waiter == null -> ChannelTokens.SUSPEND_NO_WAITER
                else -> {
                    segment.cells[index] = waiter
                    ChannelTokens.SUSPEND
                }
            }
        }
        resumeSender?.resume(Unit)
        return result
    }

    fun onReceiverCancelled(segment: BufferSegment, index: Int) {
        synchronized(lock) {
            if (segment.cells[index] is ChannelIterator) finish(segment, index)
        }
    }

    suspend fun send(element: Any?) {
        while (true) {
            var receiver: ChannelIterator? = null
            var dropped: Buffered? = null
            var stored = false
            var mustWait = false
            synchronized(lock) {
                if (closed) throw closeCause ?: ClosedSendChannelException("Channel was closed")
                val s = senders
                if (capacity == Channel.CONFLATED && s > 0 && receivers < s) {
                    val last = segment((s - 1) / ChannelTokens.SEGMENT_SIZE)
                    val lastIndex = ((s - 1) % ChannelTokens.SEGMENT_SIZE).toInt()
                    val previous = last.cells[lastIndex]
                    if (previous is Buffered) {
                        last.cells[lastIndex] = Buffered(element)
                        dropped = previous
                    }
                }
                if (dropped == null) {
                    val segment = segment(s / ChannelTokens.SEGMENT_SIZE)
                    val index = (s % ChannelTokens.SEGMENT_SIZE).toInt()
                    val cell = segment.cells[index]
                    senders = s + 1
                    prune()
                    if (cell is ChannelIterator) {
                        segment.cells[index] = ChannelTokens.FAILED
                        receiver = cell
                    } else if (cell !== ChannelTokens.FAILED) {
                        segment.cells[index] = Buffered(element)
                        buffered++
                        stored = true
                        mustWait = capacity != Channel.CONFLATED && capacity != Channel.UNLIMITED &&
                            buffered > capacity
                    }
                }
            }
            dropped?.let {
                onUndeliveredElement?.invoke(it.element)
                return
            }
            if (stored) {
                if (mustWait) break
                return
            }
            val parked = receiver
            if (parked != null && resumeHasNext(parked, element)) return
        }
        suspendCancellableCoroutine<Unit> { cont ->
            synchronized(lock) {
                if (sendCredits > 0) {
                    sendCredits--
                    cont.resume(Unit)
                } else {
                    waitingSenders.addLast(cont)
                    // Only the wait is dropped here: the element stays buffered and can still be
                    // received, and onUndeliveredElement is called only for conflated overwrites,
                    // whereas kotlinx removes a cancelled sender's element and hands it to
                    // onUndeliveredElement.
                    cont.invokeOnCancellation { synchronized(lock) { waitingSenders.remove(cont) } }
                }
            }
        }
    }

    fun close(cause: Throwable?): Boolean {
        val parked = ArrayList<ChannelIterator>()
        synchronized(lock) {
            if (closed) return false
            closed = true
            closeCause = cause
            for (segment in segments.values) {
                for (i in segment.cells.indices) {
                    val cell = segment.cells[i]
                    if (cell is ChannelIterator) {
                        finish(segment, i)
                        parked.add(cell)
                    }
                }
            }
        }
        for (iterator in parked) {
            val waiter = iterator.waiter ?: continue
            iterator.waiter = null
            iterator.state = ChannelTokens.CLOSED
            waiter.resumeWith(if (cause == null) false else FailureResult(cause))
        }
        return true
    }

    private fun resumeHasNext(iterator: ChannelIterator, element: Any?): Boolean {
        val waiter = iterator.waiter ?: return false
        iterator.state = element
        iterator.waiter = null
        val token = waiter.tryResume(true, null, null) ?: return false
        waiter.completeResume(token)
        return true
    }

    private fun freeSendSlot(): CancellableContinuation<Unit>? {
        if (capacity == Channel.CONFLATED || capacity == Channel.UNLIMITED || buffered < capacity) return null
        return waitingSenders.pollFirst() ?: run {
            sendCredits++
            null
        }
    }

    private fun finish(segment: BufferSegment, index: Int) {
        segment.cells[index] = ChannelTokens.FAILED
    }

    private fun prune() {
        val low = minOf(senders, receivers) / ChannelTokens.SEGMENT_SIZE - 1
        while (prunedBelow < low) segments.remove(prunedBelow++)
    }

    private fun segment(id: Long): BufferSegment = segments.getOrPut(id) { BufferSegment(this, id, segments[id - 1]) }

    private class Buffered(val element: Any?)

    companion object {
        @JvmField
        val RECEIVE_SEGMENT: AtomicReferenceFieldUpdater<ChannelCore, BufferSegment> =
            AtomicReferenceFieldUpdater.newUpdater(ChannelCore::class.java, BufferSegment::class.java, "receiveSegment")

        @JvmField
        val RECEIVERS: AtomicLongFieldUpdater<ChannelCore> =
            AtomicLongFieldUpdater.newUpdater(ChannelCore::class.java, "receivers")
    }
}
