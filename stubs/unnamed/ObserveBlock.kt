// Stand-in for the merged lambda of compose-ui's AndroidPlatformTextInputSession (kind 1: the session
// initializer, which makes the session value for the request in the new session's scope).
package unnamed

import kotlinx.coroutines.CoroutineScope

class ObserveBlock(
    private val kind: Int,
    private val event: ViewEvent,
    private val owner: ViewObserver,
) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = InputSessionScope(scope, event)
}
