package unnamed

import android.net.Uri

/** A capture in the app's folders: its display name, content uri, kind and when it was added (seconds). */
open class MediaItem(
    @JvmField val name: String,
    @JvmField val uri: Uri,
    @JvmField val isClip: Boolean,
    @JvmField val added: Long,
)

/** A gallery row, as [ImageTask.refresh] lists it. */
class ImageItem(name: String, uri: Uri, isClip: Boolean, added: Long) : MediaItem(name, uri, isClip, added)
