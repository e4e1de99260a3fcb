/*
 * Calls coroutine support types directly, without a real dispatcher: channel iteration, timeout
 * cancellation, CompletedContinuation equality and copy, the sharing command loop, id bitmap
 * ordering and TransformFunction's three kinds.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoroutineInternalsTest {
    @Test
    fun channelIteratorReceivesWaitsAndEnds() = runBlocking {
        // UNLIMITED capacity keeps send from suspending, so both values are buffered before
        // iteration.
        val ch = ChannelCore(Channel.UNLIMITED)
        ch.send(1); ch.send(2)
        val it = ChannelIterator(ch)
        assertTrue(it.hasNext() && it.hasNext())
        assertEquals(1, it.next())
        assertTrue(it.hasNext())
        assertEquals(2, it.next())
        // UNDISPATCHED runs the block until hasNext suspends on the empty channel; send(3) then
        // resumes it.
        val later = async(start = UNDISPATCHED) { it.hasNext() to it.next() }
        ch.send(3)
        assertEquals(true to 3, later.await())
        val end = async(start = UNDISPATCHED) { it.hasNext() }
        // close(null) ends iteration, so hasNext is false and next throws
        // ClosedReceiveChannelException. A close with a cause makes hasNext rethrow that cause.
        ch.close(null)
        assertFalse(end.await() || it.hasNext())
        assertThrows(ClosedReceiveChannelException::class.java) { it.next() }
        val failed = ChannelCore(0).apply { close(IOException("x")) }
        assertEquals("x", runCatching { ChannelIterator(failed).hasNext() }.exceptionOrNull()?.message)
    }

    @Test
    fun timeoutCoroutineCancelsWithMessage() {
        val t = TimeoutCoroutine(500, object : BaseContinuation(Continuation<Any?>(EmptyCoroutineContext) {}) {
            override fun invokeSuspend(result: Result<Any?>) = null
        })
        // run fires the timeout at once, cancelling with a TimeoutError whose message carries the
        // 500 ms.
        t.run()
        assertTrue(t.isCancelled)
        assertEquals("Timed out waiting for 500 ms", (t.getCancellationException() as TimeoutError).message)
    }

    @Test
    fun completedContinuationValueRules() {
        val h = xh { }
        val e = IOException()
        val a = CompletedContinuation("r", h, null, null, e)
        assertEquals(a, CompletedContinuation("r", h, null, null, e))
        // Null fields add 0, so the third and fourth fields only multiply the running hash by 31
        // before e's hash is added.
        assertEquals(((("r".hashCode() * 31 + h.hashCode()) * 31) * 31) * 31 + e.hashCode(), a.hashCode())
        assertNotEquals(a, CompletedContinuation("r", h, null, 1, e))
        assertNotEquals(a, CompletedContinuation("r", h, null, null, null))
        assertEquals(CompletedContinuation("r", null, null, null, null), CompletedContinuation("r", h, { _: Any, _: Any, _: Any -> 0 }, e, 22))
        assertEquals(CompletedContinuation("r", h, null, null, null), CompletedContinuation.`copy$default`(a, null, null, 2))
        assertEquals(CompletedContinuation("r", null, null, null, e), CompletedContinuation.`copy$default`(a, null, null, 16))
    }

    @Test
    fun replayLoopStartsOrStops() = runBlocking {
        val out = mutableListOf<SharingCommand>()
        // With a last argument of 2 the loop emits START, and with 0 it emits STOP. The second
        // call sits inside a 100 ms timeout so the test ends even if it suspends.
        replayLoop(SharingStarted.Eagerly, FlowCollector { out += it }, 2)
        withTimeoutOrNull(100) { replayLoop(SharingStarted.Eagerly, FlowCollector { out += it }, 0) }
        assertEquals(listOf(SharingCommand.START, SharingCommand.STOP), out)
    }

    @Test
    fun longBitmapCollectorOrder() {
        // Expected output is ascending, with the array's 7 first.
        assertEquals(listOf(7L, 100L, 102L, 164L, 190L), sequence(longBitmapCollector(IdBitSet(1L or (1L shl 26), 5, 100, longArrayOf(7)))).toList())
    }

    @Test
    fun transformFunctionModes() {
        val node = f70().apply { s = "g" }
        // Kind 1 applies the predicate to the node and returns its Boolean; an object that only
        // implements dm1 throws IllegalStateException.
        assertEquals(true, TransformFunction({ it == "g" }, 1).invoke(node))
        assertThrows(IllegalStateException::class.java) { TransformFunction({ true }, 1).invoke(object : dm1 {}) }
        val snap = ic1(42, oc1.EMPTY)
        // Kind 2 returns the lambda's result as the same instance, after which rc1.d contains 42.
        assertSame(snap, TransformFunction({ snap }, 2).invoke(oc1.EMPTY))
        assertTrue(rc1.d.contains(42))
        // Kind 3 applies the lambda to the input, 5 giving 6; a null input throws
        // NullPointerException.
        assertEquals(6L, TransformFunction({ (it as Long) + 1 }, 3).invoke(5L))
        assertThrows(NullPointerException::class.java) { TransformFunction({ it }, 3).invoke(null) }
    }
}
