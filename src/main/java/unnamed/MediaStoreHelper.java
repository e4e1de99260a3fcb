/*
 * Gives access to one capture collection, or to the Wi-Fi camera scan, depending on the kind
 * passed in. The constructor fixes resolver and collection once: kinds 0 and 1 get the content
 * resolver and the images or video collection, and kind 2 gets both null. createValues builds the
 * pending row that new photos and clips are inserted with. scanCameras works only on kind 2.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.Flow;

/**
 * One helper per kind: 0 = the photo collection, 1 = the clip collection, 2 = the Wi-Fi camera
 * scanner. The media kinds give resolver and collection; kind 2 gives scanCameras().
 */
public final class MediaStoreHelper {
  public final Context context;
  public final int kind;
  public final Object resolver;
  public final Object collection;

  public MediaStoreHelper(Context context, int kind) {
    this.context = context;
    this.kind = kind;
    // Every kind except 2 gets a resolver, but only 0 and 1 get a collection; kind 3, for example,
    // would have a resolver and a null collection.
    this.resolver = kind == 2 ? null : context.getContentResolver();
    this.collection = kind == 0 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        : kind == 1 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : null;
  }

  /** A pending row for a new capture in dir/Otoscope, named by the time it is taken. */
  public static ContentValues createValues(boolean isVideo, String dir) {
    // Milliseconds in the stamp keep two captures taken in the same second apart. Locale.US keeps
    // the digits ASCII whatever the device locale.
    String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
    ContentValues values = new ContentValues();
    values.put(MediaStore.MediaColumns.DISPLAY_NAME, (isVideo ? "CLIP_" : "IMG_") + stamp + (isVideo ? ".mp4" : ".jpg"));
    values.put(MediaStore.MediaColumns.MIME_TYPE, isVideo ? "video/mp4" : "image/jpeg");
    values.put(MediaStore.MediaColumns.RELATIVE_PATH, dir + "/Otoscope");
    // IS_PENDING 1 hides the row from other apps until the writer sets it back to 0, as
    // CleanupBlock does for clips.
    values.put(MediaStore.MediaColumns.IS_PENDING, 1);
    return values;
  }

  /** The otoscope cameras seen in Wi-Fi scans (kind 2). */
  public Flow<List<CameraAdvert>> scanCameras() {
    // Any other kind throws instead of scanning.
    if (kind != 2) throw new IllegalStateException("not a camera scanner: kind " + kind);
    return WifiCameraScannerKt.scanWifiCameras(context);
  }
}
