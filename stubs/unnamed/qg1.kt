// Stand-in for foundation detectTapAndPress's reset child (shrunk qg1, kind 0): `pressScope.reset()`.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class qg1(private val pressScope: u01, completion: Continuation<*>?, private val kind: Int) : LaunchedBody() {
    override suspend fun run(scope: CoroutineScope) {
        pressScope.reset()
    }
}
