// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator (library internal):
// the placement offsets of running item animations, by item key and placeable index.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ItemAnimator {
  public final boolean vertical;
  public final Map<Object, long[]> offsets = new HashMap<>();

  public ItemAnimator(boolean vertical) {
    this.vertical = vertical;
  }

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
