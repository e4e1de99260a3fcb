// Stand-in for kotlinx.coroutines.internal.Segment: a numbered node of a channel's cell list that
// is told when a waiter parked in one of its cells is cancelled.
package unnamed;

public abstract class SegmentBase {
  public final long id;

  protected SegmentBase(long id) {
    this.id = id;
  }

  public abstract void onCancellation(int index, Throwable cause);
}
