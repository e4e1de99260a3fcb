// Stand-in for androidx.collection.MutableScatterMap (final in the library): a thin class
// delegating get/put to a real one.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class ObjectMap {
  private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);

  public Object get(Object key) {
    return map.get(key);
  }

  public Object put(Object key, Object value) {
    return map.put(key, value);
  }
}
