// Stand-in for the single-subscription snapshot-flow manager: the current subscription and the
// state objects read while it runs (one alone, or a set once there are two).
package unnamed;

public class SnapshotSubscriptionManager {
  public Subscription currentSubscription;
  public WatchSet workingWatchSet;
  public Object workingSoleWatchedObject;
}
