// Stand-in for CancellableContinuationImpl.getResult (internal to Kotlin callers) as LayoutDensityScope calls
// it on a SuspendedCall: the result, or COROUTINE_SUSPENDED while not yet resumed.
package unnamed

fun SuspendedCall.getResult(): Any? = awaitResult()
