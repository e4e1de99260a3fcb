/*
 * Checks colour conversion, hover-slot assignment and drawable sizing against real Android
 * graphics under Robolectric.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InputColourInternalsTest {
    @Test
    fun cam16RoundTrips() {
        // Each colour must survive the trip from ARGB to CAM16 and back. It must also survive a
        // rebuild from its lightness, chroma and hue through fromJch.
        for (argb in intArrayOf(0xFF3366CC.toInt(), 0xFFFF0000.toInt(), 0xFF1B5E20.toInt(), 0xFFFFFFFF.toInt())) {
            val cam = Cam16Color.fromInt(argb)
            assertEquals(argb, cam.toIntWithConditions(ViewingConditions.DEFAULT))
            assertEquals(argb, Cam16Color.fromJch(cam.lightness, cam.chroma, cam.hue).toIntWithDefaults(ViewingConditions.DEFAULT))
        }
    }

    @Test
    fun delayedAssignPicksSlotByMode() = runBlocking {
        val owner = ValueOwner()
        val a = HoverInteraction.Enter()
        val b = HoverInteraction.Enter()
        // Mode 0 fills owner.first, while mode 2 fills owner.second and leaves first alone.
        DelayedAssignContinuation(0, MutableInteractionSource(), a, owner).execute()
        assertEquals(listOf(a, null), listOf(owner.first, owner.second))
        DelayedAssignContinuation(2, MutableInteractionSource(), b, owner).execute()
        assertEquals(listOf(a, b), listOf(owner.first, owner.second))
    }

    @Test
    fun drawableTagSizesBoundsToScope() {
        val d = CachedDrawScope()
        d.drawContext.setCanvas(DrawCanvas(Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888))))
        // The 200 × 100 bitmap is larger than the scope, so only the scope size decides the
        // bounds: 100.7 × 50.2 becomes 100 × 50, with the fractions dropped.
        d.drawContext.setSize(CanvasScope.pack(100.7f, 50.2f))
        val drawable = ColorDrawable(-1)
        SwitchLambda(27, drawable).invoke(d)
        assertEquals(android.graphics.Rect(0, 0, 100, 50), drawable.bounds)
    }
}
