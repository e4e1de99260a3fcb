// Stand-in for androidx.compose.ui.unit.IntSizeKt.toSize: packed IntSize to packed Size.
package unnamed;

public final class IntSizeHelpers {
  private IntSizeHelpers() {}

  public static long toSize(long intSize) {
    return CanvasScope.pack((float) (int) (intSize >> 32), (float) (int) intSize);
  }
}
