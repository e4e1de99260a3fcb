// Stand-in for androidx.compose.ui.graphics.ImageBitmap: holds the android.graphics.Bitmap drawn.
package unnamed;

public final class ImageData {
  public final android.graphics.Bitmap bitmap;

  public ImageData(android.graphics.Bitmap bitmap) {
    this.bitmap = bitmap;
  }
}
