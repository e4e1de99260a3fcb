// Stand-in for androidx.compose.ui.graphics.Color (boxed: a = the packed value) and a merged holder
// of its Companion values and copy(): field b = Black, f = Transparent, b(alpha, color) = copy(alpha).
package unnamed

import androidx.compose.ui.graphics.Color

class ml(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()

        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
