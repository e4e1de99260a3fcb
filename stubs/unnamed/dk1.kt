// Stand-in for androidx.compose.ui.text.TextStyle, holding the real style s; a = copy(color = ...)
// (the shrinker kept only the colour argument; mask 16777214 marks every other one as default).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class dk1(@JvmField val s: TextStyle) {
    companion object {
        @JvmStatic fun a(
            style: dk1, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?,
            letterSpacing: Long, background: Any?, lineHeight: Long, textAlign: Any?, mask: Int,
        ): dk1 {
            // Unlike TextStyle.copy, any other mask throws here, and every argument but colour is
            // ignored.
            require(mask == 16777214) { "only copy(color) is wired" }
            return dk1(style.s.copy(color = Color(color.toULong())))
        }
    }
}
