// Stand-in for androidx.lifecycle.LifecycleEventObserver under the name the first commit uses.
package unnamed;

public interface LifecycleEventListener extends androidx.lifecycle.LifecycleEventObserver {
}
