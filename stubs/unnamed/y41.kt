// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: a Shape delegating to the real one.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/**
 * Unlike Compose's RoundedCornerShape, this is not a CornerBasedShape, so it has no copy().
 */
class y41(@JvmField val s: Shape) : Shape by s {
    constructor(topStart: wv, topEnd: wv, bottomEnd: wv, bottomStart: wv) :
        this(RoundedCornerShape(topStart.s, topEnd.s, bottomEnd.s, bottomStart.s))

    override fun equals(other: Any?): Boolean = other is y41 && other.s == s
    override fun hashCode(): Int = s.hashCode()
    override fun toString(): String = s.toString()
}
