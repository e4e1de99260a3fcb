// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (shrunk name rc1): c is the global
// snapshot lock and d the set of open snapshot ids, replaced under c.
package unnamed;

public final class rc1 {
  public static final Object c = new Object();
  public static oc1 d = oc1.EMPTY;

  private rc1() {}
}
