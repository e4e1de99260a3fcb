/*
 * Shows a capture's thumbnail, loaded off the main thread and cropped to fill its bounds.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

/** The latest capture's thumbnail (GalleryButton's r4.i), loaded on IO through contextValueLoader. */
@Composable
fun CaptureThumbnail(item: MediaItem, modifier: Modifier) {
    val context = LocalContext.current
    // Starts as null and restarts the load whenever the item changes.
    val thumbnail by produceState<Bitmap?>(null, item, producer = contextValueLoader(context, item, 0))
    // Nothing is drawn until a thumbnail arrives, nor when the store has none.
    thumbnail?.let { Image(it.asImageBitmap(), contentDescription = item.name, modifier = modifier, contentScale = ContentScale.Crop) }
}
