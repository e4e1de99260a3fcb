// Stand-in for androidx.collection.MutableScatterSet of watched state objects: a thin wrapper
// over the real set.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class WatchSet {
  public final MutableScatterSet<Object> set = new MutableScatterSet<>();

  public boolean add(Object element) { return set.add(element); }

  public boolean contains(Object element) { return set.contains(element); }
}
