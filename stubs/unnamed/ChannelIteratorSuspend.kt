// Stand-in for the suspend face of kotlinx BufferedChannel's iterator: lets Kotlin call the Java CPS
// ChannelIterator.hasNext(BaseContinuation) as `iterator.hasNext()` from a coroutine.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** True with an element for [ChannelIterator.next], false once the channel is closed; rethrows a close cause. */
suspend fun ChannelIterator.hasNext(): Boolean =
    suspendCoroutineUninterceptedOrReturn { caller -> hasNext(HasNextFrame(caller)) }

/** The frame hasNext suspends on: it hands its outcome to the caller's continuation. */
private class HasNextFrame(caller: Continuation<Boolean>) : BaseContinuation(caller) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
