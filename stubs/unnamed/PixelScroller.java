// Stand-in for androidx.compose.foundation.ScrollState's scroll part: whole-pixel position, its
// maximum and the sub-pixel remainder kept between deltas.
package unnamed;

public final class PixelScroller {
  public final IntState position;
  public final IntState maxValue;
  public float remainder;

  public PixelScroller(int initial, int maxValue) {
    this.position = new IntState(initial);
    this.maxValue = new IntState(maxValue);
  }
}
