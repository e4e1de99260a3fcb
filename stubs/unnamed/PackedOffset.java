// Stand-in for androidx.compose.ui.geometry.Offset boxed: x and y float bits in one long.
package unnamed;

public final class PackedOffset {
  public final long packedValue;

  public PackedOffset(long packedValue) {
    this.packedValue = packedValue;
  }

  public float getX() { return Float.intBitsToFloat((int) (packedValue >> 32)); }

  public float getY() { return Float.intBitsToFloat((int) packedValue); }
}
