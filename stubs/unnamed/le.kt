// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: Modifier.border(width.dp, brush, shape).
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class le(width: Float, brush: id1, shape: Shape) : jo0(Modifier.border(width.dp, brush.b, shape))
