// Stand-in for androidx.compose.ui.graphics.SolidColor, holding the real brush b.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class id1(color: Long) {
    @JvmField val b: Brush = SolidColor(Color(color.toULong()))
}
