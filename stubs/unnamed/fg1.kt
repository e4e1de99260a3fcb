// Stand-in for material3 SwitchKt's SnapSpec (shrunk fg1.f): the spec used while the thumb is pressed.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SnapSpec

object fg1 {
    val f: AnimationSpec<Float> = SnapSpec()
}
