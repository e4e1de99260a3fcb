// Stand-in for a lazy item list read by index with a fallback (SwitchLambda tag 4).
package unnamed;

import java.util.List;

public final class IndexedContent {
  public final List<?> items;
  public final Object defaultValue;

  public IndexedContent(List<?> items, Object defaultValue) {
    this.items = items;
    this.defaultValue = defaultValue;
  }

  public Object itemAt(int index, Object fallback) {
    return index >= 0 && index < items.size() ? items.get(index) : fallback;
  }
}
