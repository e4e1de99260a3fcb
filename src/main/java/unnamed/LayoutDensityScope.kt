/*
 * Gives a pointer-input handler unit conversions forwarded to its node and a way to suspend until
 * the next pointer event. awaitPointerEvent stores a cancellable continuation and the requested
 * pass, which event delivery can later resume. runWithTimeout starts a timer job in the node's
 * scope beside the block and always cancels it when the block ends. When the handler's body
 * completes, resumeWith unregisters this scope from the node's handlers under the node's lock. It
 * then passes the result to resultContinuation.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.SuspendedCall as CancellableContinuation

// Density that forwards to its node and also serves as the continuation that completes a pending handler.
class LayoutDensityScope(
    val node: NodeCoordinator,
    val resultContinuation: CancellableContinuation,
) : Density, Continuation<Unit> {
    /**
     * This is the same object as node and is used for the conversion calls.
     */
    val delegate: NodeCoordinator = node
    /**
     * Set by awaitPointerEvent. On a non-positive timeout, runWithTimeout fails this continuation.
     */
    var continuation: CancellableContinuation? = null
    var awaitPass: PointerEventPass = PointerEventPass.Main

    /**
     * Unconfined means resumeWith runs on whatever thread completes the handler, without
     * dispatching.
     */
    override val context: CoroutineContext get() = Dispatchers.Unconfined
    override val density: Float get() = node.density
    override val fontScale: Float get() = node.fontScale

    override fun toDpFromIntPx(i: Int): Float = delegate.toDpFromIntPx(i)
    override fun toDpFromSp(l: Long): Float = delegate.toDpFromSp(l)
    override fun toIntPx(f: Float): Int = delegate.toIntPx(f)
    override fun toPxFromDpSize(l: Long): Long = delegate.toPxFromDpSize(l)
    /**
     * These two are computed directly from the node's density rather than forwarded.
     */
    override fun toDpFromPx(f: Float): Float = f / delegate.density
    override fun toPxFromDp(f: Float): Float = delegate.density * f
    override fun toPxLong(f: Float): Long = delegate.toPxLong(f)
    override fun toPxFromSpLong(l: Long): Long = delegate.toPxFromSpLong(l)
    override fun toSp(l: Long): Float = delegate.toSp(l)
    override fun toSizeFromPx(f: Float): Long = delegate.toSizeFromPx(f)

    val viewConfiguration: ViewConfiguration
        get() = NodeLookup.owner(node).layoutState

    // Half of the amount by which the minimum size exceeds the measured size, per axis, packed as two floats.
    fun getExtendedTouchPadding(): Long {
        val node = this.node
        val minimum = node.toPxFromDpSize(viewConfiguration.minimumSize())
        val measured = node.measuredSize
        // The high 32 bits hold the width: the minimum is stored as float bits and the measured
        // size as an int. A 48px minimum against 40px measured gives (48-40)/2 = 4.
        val f = Math.max(0f, Float.fromBits((minimum shr 32).toInt()) - (measured shr 32).toInt()) / 2f
        val f2 = Math.max(0f, Float.fromBits((minimum and 0xFFFFFFFFL).toInt()) - (measured and 0xFFFFFFFFL).toInt()) / 2f
        // Packs the width padding into the high 32 bits and the height padding into the low 32
        // bits.
        return (f.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun awaitPointerEvent(pass: PointerEventPass, completion: Continuation<Any?>): Any? {
        // Wraps the intercepted completion so that resumption goes through its dispatcher.
        val cancellable = CancellableContinuation(1, completion.intercepted())
        cancellable.initCancellability()
        // The pass and continuation are stored before getResult is called, so a resume can find
        // them.
        this.awaitPass = pass
        this.continuation = cancellable
        return cancellable.getResult()
    }

    suspend fun <T> runWithTimeout(timeout: Long, block: suspend LayoutDensityScope.() -> T): T {
        // A non-positive timeout fails the pending wait right away.
        if (timeout <= 0L) {
            val pending = continuation
            if (pending != null) {
                pending.resumeWith(ResultFailure(PointerEventTimeoutCancellationException(timeout)))
            }
        }

        val timeoutJob = node.nodeScope().launch(block = TimeoutBlock(timeout, this, null))
        return try {
            block(this)
        } finally {
            // Cancelling in finally stops the timer from firing after the block has returned or
            // thrown.
            timeoutJob.cancel(CancelReasons.finished)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(timeout: Long, block: suspend LayoutDensityScope.() -> T): T? {
        return try {
            runWithTimeout(timeout, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
    }

    override fun resumeWith(result: Result<Unit>) {
        val node = this.node
        // Removing the handler before resuming stops the node from dispatching further events to
        // it.
        synchronized(node.lock) {
            node.handlers.remove(this)
        }

        resultContinuation.resumeWith(result)
    }
}
