/*
 * Carries the live camera picture and zoom to the capture code, and one float reading to the
 * screen. Each frame passed to onBitmap replaces the last in frame, so readers only ever see the
 * newest. The reading sits in Compose state that only update can change.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.flow.MutableStateFlow

/** Takes the live preview's frames; ResultMessageHandler kind 1 hands each frame to it. */
interface BitmapReceiver {
    fun onBitmap(bitmap: Bitmap)
}

/**
 * The live view as the captures see it: the newest camera frame and the zoom. Photos save [frame];
 * the recorder (LaunchBlock kind 11) feeds every new frame into its channel.
 */
class ImageSettings : BitmapReceiver {
    /** The newest frame, null until the camera sends one. */
    val frame = MutableStateFlow<Bitmap?>(null)

    /** Zoom of the live view: 1 shows the whole square crop, 2 its centre half. */
    val scale = MutableStateFlow(1f)

    /** The settings in force now (read once per recorded frame). */
    fun current(): ImageSettings = this

    override fun onBitmap(bitmap: Bitmap) {
        // A StateFlow keeps only its latest value, so a collector that falls behind skips older
        // frames instead of queueing them.
        frame.value = bitmap
    }
}

/** Holds the camera's reading for the screen; ResultMessageHandler kind 2 writes it. */
class FloatStateOwner {
    val state = FloatCell()

    /** A Float the screen reads as Compose state. */
    class FloatCell {
        // Backed by Compose snapshot state, so a composable that reads value recomposes when
        // update changes it; the private setter leaves update as the only writer.
        var value by mutableFloatStateOf(0f)
            private set

        fun update(newValue: Float) {
            value = newValue
        }
    }
}
