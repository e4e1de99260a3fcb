/*
 * Runs one capture session: it saves photos from the newest live frame, records clips on the
 * encoder thread, lists the app's captures from the media store and deletes them. Setting
 * connection starts a coroutine that pushes camera frames into settings, where takePhoto and the
 * recorder read them. Every outcome is offered to events, and a coroutine started at construction
 * turns those into snackbar messages until dispose. Recordings are numbered through
 * latestGeneration so that only the newest clip can clear active. After dispose the event channel
 * is closed, so outcomes offered later are dropped.
 */
package unnamed

import android.app.Application
import android.content.ContentResolver
import android.content.ContentUris
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The captures of one session: photos, clips, the gallery of the app's captures and deletes. Every
 * outcome goes to [events]; ResultMessageHandler turns them into [messages] for the snackbar.
 */
class ImageTask(private val application: Application, private val scope: CoroutineScope) {
    /** The photo collection (MediaSaveContinuation saves and deletes through it). */
    @JvmField val store = MediaStoreHelper(application, 0)

    @JvmField val events = EventChannel()

    /** The snackbar texts for [events]. */
    val messages = MessageQueue()

    /** The live frame and the zoom, as photos and clips use them. */
    val settings = ImageSettings()

    /** Opens the pending row of a new clip. */
    val opener = ClipOpener(MediaStoreHelper(application, 1))

    /**
     * Written only through captionSetter, so the length cut always applies.
     */
    private val caption = mutableStateOf("")

    /** The caption burned into clips. */
    val text: State<String> get() = caption

    /** Sets the caption, cut to its first 48 characters (TransformFunction mode 0). */
    private val captionSetter = TransformFunction({ it: Any? -> caption.value = it as String }, 0)

    /** True while a clip records. */
    val active = MutableStateFlow(false)

    /** Milliseconds the current clip has recorded. */
    val elapsed = MutableStateFlow(0L)

    /** Number of the newest recording; only it may reset [active] and [elapsed]. */
    var latestGeneration = 0
        private set

    private val gallery = MutableStateFlow<List<ImageItem>>(emptyList())

    /** The app's photos and clips, newest first (after [refresh]). */
    val items: StateFlow<List<ImageItem>> = gallery.asStateFlow()

    /**
     * Handed to every DeleteTask that delete builds, so all deletes of this session share it.
     */
    private val deleteJob = AtomicReference<Job?>(null)
    /**
     * Job of the newest clip; the next startRecording passes it to imageDecode as the previous
     * clip to wait for.
     */
    private var recording: Job? = null
    /**
     * Collector of the current camera's frames; replaced whenever connection is set.
     */
    private var frameJob: Job? = null
    /**
     * Started at construction and cancelled only in dispose; each event goes through
     * ResultMessageHandler kind 3 into messages.
     */
    private val messageJob = scope.launch { events.events.collect(ResultMessageHandler(3, messages)) }

    /** The live camera; its frames feed [settings] (ResultMessageHandler kind 1). */
    var connection: CameraConnection? = null
        set(value) {
            field = value
            // The old camera's collector is stopped before the frame is cleared, so takePhoto
            // can't save a frame from a camera that is gone; a null camera leaves frameJob null
            // and no collector running.
            frameJob?.cancel()
            settings.frame.value = null
            frameJob = value?.let { camera ->
                scope.launch { camera.frames().filterNotNull().collect(ResultMessageHandler(1, settings)) }
            }
        }

    fun setCaption(value: String) {
        captionSetter.invoke(value)
    }

    /** Saves the newest live frame as a JPEG in Pictures/Otoscope (MediaSaveContinuation case 0). */
    @Suppress("UNCHECKED_CAST")
    fun takePhoto() {
        // Read once, so the photo is the frame as it was at the tap, even if newer ones arrive
        // during the save.
        val frame = settings.frame.value
        if (frame == null) {
            events.offer(MediaNotice("No picture from the camera yet"))
            return
        }
        // The save runs on Dispatchers.IO inside runCatching, and a null uri also counts as
        // failure. A thrown error with message "disk full" gives "Couldn't save the photo: disk
        // full". A null result, or an error without a message, gives just "Couldn't save the
        // photo".
        val save = MediaSaveContinuation(this, frame, null, 0) as suspend CoroutineScope.() -> Uri?
        scope.launch {
            val saved = runCatching { withContext(Dispatchers.IO, save) }
            val uri = saved.getOrNull()
            if (uri != null) {
                events.offer(MediaSaved(false))
                // Lists the gallery again so the new photo appears in items.
                refresh()
            } else {
                events.offer(MediaNotice("Couldn't save the photo" + (saved.exceptionOrNull()?.message?.let { ": $it" } ?: "")))
            }
        }
    }

    /** Starts a clip in Movies/Otoscope (imageDecode on the encoder thread); a no-op while one records. */
    fun startRecording() {
        if (active.value) return
        // A clip that is still finishing is waited for, so two never write at once.
        val previous = recording
        // Example: with latestGeneration at 3, this clip becomes 4; if clip 3's job completes
        // later, its handler sees 3 != 4 and leaves active alone.
        val generation = ++latestGeneration
        active.value = true
        elapsed.value = 0L
        // Runs on the single encoder thread, so the work of consecutive clips never runs in
        // parallel.
        recording = scope.launch(DispatcherHolder.dispatcher) {
            imageDecode(previous, this@ImageTask, settings, generation)
        }
        // A clip stopped before it began never reaches imageDecode's reset.
        recording?.invokeOnCompletion { if (generation == latestGeneration) active.value = false }
    }

    /** Ends the clip being recorded; it is saved (or dropped) by its cleanup. */
    fun stop() {
        // Cancelling is the stop signal. With no clip ever started, recording is null and nothing
        // happens; cancelling an already finished job has no effect.
        recording?.cancel()
    }

    /** Deletes [item]; deletes run one after another (MediaSaveContinuation cases 2 and 1). */
    @Suppress("UNCHECKED_CAST")
    fun delete(item: ImageItem) {
        // work deletes the item itself; launcher wraps it in a DeleteTask together with deleteJob,
        // and only launcher is started on scope.
        val work = MediaSaveContinuation(this, item, null, 1) as suspend CoroutineScope.() -> Unit
        val launcher = MediaSaveContinuation(DeleteTask(deleteJob, work), null) as suspend CoroutineScope.() -> Unit
        scope.launch(block = launcher)
    }

    /** Lists the app's photos and clips again into [items], newest first. */
    fun refresh() {
        scope.launch(Dispatchers.IO) {
            // Both collections are queried on IO and merged. Sorting by added, in seconds, puts
            // the newest capture of either kind first: a clip added at 200 comes before a photo
            // added at 150. The sort is stable, so captures from the same second keep their merged
            // order, photos before clips.
            gallery.value = (list(store, false) + list(opener.store, true)).sortedByDescending { it.added }
        }
    }

    fun dispose() {
        // Order matters: stop cancels the clip, and clearing connection stops frame collection and
        // empties the frame. Only then are the message collector and the event channel shut down.
        stop()
        connection = null
        messageJob.cancel()
        events.close()
    }

    private fun list(helper: MediaStoreHelper, isClip: Boolean): List<ImageItem> {
        // The casts are needed because MediaStoreHelper exposes resolver and collection as Object.
        val collection = helper.collection as Uri
        val dir = if (isClip) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
        // The column order fixes the cursor indexes read below: 0 is the id, 1 the display name, 2
        // the date added.
        val columns = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATE_ADDED)
        // The selection keeps only finished rows (IS_PENDING 0) whose path starts with
        // dir/Otoscope, so a clip still being written is left out. A null cursor gives an empty
        // list.
        val found = ArrayList<ImageItem>()
        (helper.resolver as ContentResolver).query(
            collection,
            columns,
            "${MediaStore.MediaColumns.RELATIVE_PATH} LIKE ? AND ${MediaStore.MediaColumns.IS_PENDING} = 0",
            arrayOf("$dir/Otoscope%"),
            "${MediaStore.MediaColumns.DATE_ADDED} DESC",
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val uri = ContentUris.withAppendedId(collection, cursor.getLong(0))
                // A row with no display name falls back to the last segment of its uri.
                found += ImageItem(cursor.getString(1) ?: uri.lastPathSegment.orEmpty(), uri, isClip, cursor.getLong(2))
            }
        }
        return found
    }
}

/** An open clip file: its [descriptor] and its pending row [info]. */
class ClipHandle(val descriptor: ParcelFileDescriptor, val info: Uri)

/** Creates a clip's pending row in Movies/Otoscope and opens it for writing. */
class ClipOpener(val store: MediaStoreHelper) {
    /**
     * Inserts the pending row first, then opens it. If opening fails, the row is deleted before
     * the error is rethrown, so no empty pending row stays behind.
     */
    fun open(): ClipHandle {
        val resolver = store.resolver as ContentResolver
        val uri = resolver.insert(store.collection as Uri, MediaStoreHelper.createValues(true, Environment.DIRECTORY_MOVIES))
            ?: throw IllegalStateException("media store rejected the clip")
        val descriptor = try {
            resolver.openFileDescriptor(uri, "rw") ?: throw IllegalStateException("cannot open $uri for writing")
        } catch (e: Throwable) {
            runCatching { resolver.delete(uri, null, null) }
            throw e
        }
        return ClipHandle(descriptor, uri)
    }
}
