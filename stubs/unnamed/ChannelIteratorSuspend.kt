// Stand-in for the suspend face of kotlinx BufferedChannel's iterator: lets Kotlin call the Java CPS
// ChannelIterator.hasNext(BaseContinuation) as `iterator.hasNext()` from a coroutine.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun ChannelIterator.hasNext(): Boolean =
    suspendCoroutineUninterceptedOrReturn { caller -> hasNext(HasNextFrame(caller)) }

private class HasNextFrame(caller: Continuation<Boolean>) : BaseContinuation(caller) {
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
