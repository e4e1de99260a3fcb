// Stand-in for androidx.compose.runtime.snapshots.Snapshot (shrunk name ic1): g() is its id, and
// invalid the ids it does not see.
package unnamed;

public class ic1 {
  private final long id;
  public final oc1 invalid;

  public ic1(long id, oc1 invalid) {
    this.id = id;
    this.invalid = invalid;
  }

  public long g() { return id; }
}
