/*
 * Loads one capture's thumbnail from the content resolver for the composable that shows it.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * Merged loaders run by contextValueLoader on IO, chosen by kind. Kind 0 loads the thumbnail of a
 * capture (null when the store has none).
 */
class ContextValueTask(
    private val context: Context,
    private val source: MediaItem,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? {
        // Only kind 0 exists; any other kind throws.
        if (kind != 0) throw UnsupportedOperationException("ContextValueTask kind $kind")
        return try {
            // Asks for a 256x256 thumbnail; an IOException becomes null, so the caller simply
            // draws nothing.
            context.contentResolver.loadThumbnail(source.uri, Size(THUMBNAIL_EDGE, THUMBNAIL_EDGE), null)
        } catch (e: IOException) {
            null
        }
    }

    private companion object {
        const val THUMBNAIL_EDGE = 256
    }
}
