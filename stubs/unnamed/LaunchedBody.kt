// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the library lambda groups (qg1, pg1, f) are
// handed to Java launch helpers: a plain Function2(scope, continuation) that runs [run] in CPS form.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

abstract class LaunchedBody : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(continuation)
}
