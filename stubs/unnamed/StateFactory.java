// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf (structural equality).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
  private StateFactory() {}

  public static MutableStateCell create(Object initial) {
    return new MutableStateCell(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
  }
}
