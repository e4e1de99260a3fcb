// Stand-in for material3's ThumbNode (shrunk tk1): the switch thumb's offset (x) and size (w) animatables,
// whether it is pressed (v), and the normal animation spec (u: material3 SwitchKt.AnimationSpec, 100 ms tween).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec

class tk1 {
    var x: Animatable<Float, AnimationVector1D>? = null
    var w: Animatable<Float, AnimationVector1D>? = null
    var v: Boolean = false
    val u: AnimationSpec<Float> = TweenSpec(durationMillis = 100)
}

suspend fun Animatable<Float, AnimationVector1D>.a(target: Float, spec: AnimationSpec<Float>) {
    animateTo(target, spec)
}
