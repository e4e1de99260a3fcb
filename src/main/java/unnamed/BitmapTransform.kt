/*
 * Crops the source's centre square by the zoom, scales it into a fresh square of the target edge,
 * and draws the caption over it.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect

/** Turns a live frame into a recorded one: the zoomed centre square, with the caption burned in. */
object BitmapTransform {
    /**
     * A new [target] x [target] bitmap (the caller recycles it): the centre square of [bitmap]
     * narrowed by [scale] (values below 1 count as 1), and [caption] at the bottom left unless blank.
     */
    fun render(bitmap: Bitmap, scale: Float, caption: String, target: Int): Bitmap {
        // A new ARGB_8888 bitmap each call, so the source is never drawn on.
        val out = Bitmap.createBitmap(target, target, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        // A 1920x1080 frame at scale 2 gives edge 540, left 690, top 270. Scale 0.5 counts as 1,
        // giving edge 1080, left 420, top 0. The edge is at least 1, so a tiny source never yields
        // an empty rectangle.
        val edge = (minOf(bitmap.width, bitmap.height) / scale.coerceAtLeast(1f)).toInt().coerceAtLeast(1)
        val left = (bitmap.width - edge) / 2
        val top = (bitmap.height - edge) / 2
        canvas.drawBitmap(
            bitmap,
            Rect(left, top, left + edge, top + edge),
            Rect(0, 0, target, target),
            Paint(Paint.FILTER_BITMAP_FLAG),
        )
        if (caption.isNotBlank()) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.color = Color.WHITE
            // Sizes scale with the target: at 480 the text is 24 px with a shadow radius of 3.4,
            // and the baseline sits at (19.2, 456).
            paint.textSize = target / 20f
            paint.setShadowLayer(target / 200f + 1f, 0f, 0f, Color.BLACK)
            canvas.drawText(caption, target * 0.04f, target * 0.95f, paint)
        }
        return out
    }
}
