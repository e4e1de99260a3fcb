/*
 * Routes each value collected from a flow by kind: kind 0 starts stylus handwriting, 1 hands a
 * bitmap to a receiver, 2 updates a float state, and other kinds send a media event's message to a
 * queue. Target is cast at use, so its type must match kind.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build
import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class ResultMessageHandler(
    val kind: Int,
    val target: Any,
) : FlowCollector<Any?> {
    suspend fun showResultMessage(event: MediaEvent) {
        val message: String =
            when (event) {
                is MediaSaved -> {
                    // Clips and photos each get a fixed message naming their save folder.
                    if (event.isClip) {
                        "Clip saved to Movies/Otoscope"
                    } else {
                        "Photo saved to Pictures/Otoscope"
                    }
                }

                is MediaDeleted -> {
                    "Deleted ${event.name}"
                }

                is MediaNotice -> {
                    event.message
                }
            }
        (target as MessageQueue).send(UserMessage(message))
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val host = target as HandwritingHost
                // On platform levels below 34 the value is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    host.inputMethodManager().startStylusHandwriting(host.view as View)
                    return Unit
                }
                return Unit
            }

            1 -> {
                val bitmap = value as Bitmap
                (target as BitmapReceiver).onBitmap(bitmap)
                return Unit
            }

            2 -> {
                // Any Number is accepted, e.g. Int 3 becomes 3.0f.
                val floatValue = (value as Number).toFloat()
                (target as FloatStateOwner).state.update(floatValue)
                return Unit
            }

            else -> {
                // Every kind other than 0, 1 or 2 lands here.
                return showResultMessage(value as MediaEvent)
            }
        }
    }
}
