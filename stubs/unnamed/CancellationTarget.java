// Stand-in for kotlinx.coroutines.Waiter: a receiver parked in a channel cell that must hear when
// its continuation is cancelled.
package unnamed;

public interface CancellationTarget {
  void cancelWaiter(SegmentBase segment, int index);
}
