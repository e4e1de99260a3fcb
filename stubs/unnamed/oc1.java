// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (shrunk name oc1): an immutable
// set of snapshot ids; e(id) gives a copy that also holds id.
package unnamed;

import java.util.TreeSet;

public final class oc1 {
  public static final oc1 EMPTY = new oc1(new TreeSet<>());

  private final TreeSet<Long> ids;

  private oc1(TreeSet<Long> ids) {
    this.ids = ids;
  }

  public oc1 e(long id) {
    if (ids.contains(id)) return this;
    TreeSet<Long> copy = new TreeSet<>(ids);
    copy.add(id);
    return new oc1(copy);
  }

  public boolean contains(long id) { return ids.contains(id); }
}
