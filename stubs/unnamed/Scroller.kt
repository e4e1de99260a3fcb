// Stand-in for foundation's ScrollingLogic: scrolls a ScrollableState along one orientation and converts
// between the scroll axis value and a packed Offset.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

class Scroller(val state: ScrollableState, val orientation: Orientation) {
    suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) =
        state.scroll(priority, block)

    fun toOffset(value: Float): Long {
        val x = if (orientation == Orientation.Horizontal) value else 0f
        val y = if (orientation == Orientation.Horizontal) 0f else value
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun toFloat(offset: Long): Float =
        Float.fromBits((if (orientation == Orientation.Horizontal) offset shr 32 else offset).toInt())
}
