// Stand-in for androidx.compose.foundation.shape.DpCornerSize: CornerSize(dp), held in s.
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class wv(size: Float) {
    @JvmField val s: CornerSize = CornerSize(size.dp)
}
