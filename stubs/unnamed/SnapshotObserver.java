// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver's read recording: its
// lock and the map of the scope currently observed.
package unnamed;

public class SnapshotObserver {
  public final Object lock = new Object();
  public ObservedScopeMap currentMap = new ObservedScopeMap();
}
