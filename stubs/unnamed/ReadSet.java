// Stand-in for androidx.collection.MutableObjectIntMap of values read by a scope to the token
// of their last read: a thin wrapper over the real map.
package unnamed;

import androidx.collection.MutableObjectIntMap;

public final class ReadSet {
  public final MutableObjectIntMap<Object> map = new MutableObjectIntMap<>();

  public int put(Object value, int token) { return map.put(value, token, -1); }
}
