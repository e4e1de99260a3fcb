// Stand-in for the onPress lambda type of foundation's detectTapAndPress (shrunk hi1).
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

typealias hi1 = suspend PressGestureScope.(Offset) -> Unit
