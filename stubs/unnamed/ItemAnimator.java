// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator (library internal):
// the placement offsets of running item animations, by item key and placeable index.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ItemAnimator {
  /** True when the main axis is vertical. */
  public final boolean vertical;
  /** Packed IntOffset values (x high, y low) per key, one per placeable. */
  public final Map<Object, long[]> offsets = new HashMap<>();

  public ItemAnimator(boolean vertical) {
    this.vertical = vertical;
  }

  /** Moves the animation of placeable index of the item key by delta along the main axis. */
  public void shiftOffset(int index, Object key, int delta) {
    long[] values = offsets.get(key);
    if (values == null || index >= values.length) {
      return;
    }
    int x = (int) (values[index] >> 32);
    int y = (int) values[index];
    if (vertical) {
      y += delta;
    } else {
      x += delta;
    }
    values[index] = ((long) x << 32) | (y & 0xFFFFFFFFL);
  }
}
