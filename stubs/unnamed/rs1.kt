// Stand-in for a merged holder: field C = RectangleShape, C(millis) = the capture panel's elapsed-time
// label (mm:ss), w = Modifier.clickable(onClickLabel = label, onClick = onClick).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import java.util.Locale

object rs1 {
    @JvmField val C: Shape = RectangleShape

    @JvmStatic fun C(elapsedMillis: Long): String {
        val seconds = elapsedMillis.coerceAtLeast(0L) / 1000
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60)
    }

    @JvmStatic fun w(modifier: jo0, label: String?, onClick: () -> Unit): jo0 =
        jo0(modifier.m.clickable(onClickLabel = label, onClick = onClick))
}
