// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: field a = CircleShape,
// a(radius) = RoundedCornerShape(radius.dp).
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object z41 {
    @JvmField val a: y41 = y41(CircleShape)

    @JvmStatic fun a(radius: Float): y41 = y41(RoundedCornerShape(radius.dp))
}
