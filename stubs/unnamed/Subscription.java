// Stand-in for the one subscription a single-subscription snapshot-flow manager manages.
package unnamed;

public interface Subscription {
}
