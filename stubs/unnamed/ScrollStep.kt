// Stand-in for the merged suspend lambda of foundation's semanticsScrollBy (kind 2): animates from 0 to the
// offset's axis value, scrolling by each frame's delta and adding what was consumed to the box.
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ScrollStep(
    private val scroller: Scroller,
    private val offset: Long,
    private val consumed: Ref.FloatRef,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        animate(0f, scroller.toFloat(offset)) { current, _ ->
            val delta = current - consumed.element
            consumed.element += scope.scrollBy(delta)
        }
    }
}
