// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (intercepted) under the facade name Kotlin can't name.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object IntrinsicsKt {
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
