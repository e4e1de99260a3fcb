// Stand-in for the onTap lambda class of foundation's detectTapAndPress (shrunk l8; i = invoke).
package unnamed

import androidx.compose.ui.geometry.Offset

class l8(private val onTap: (Offset) -> Unit) {
    fun i(offset: Offset) = onTap(offset)
}
