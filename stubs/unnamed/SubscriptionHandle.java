// Stand-in for androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult: what a start effect returns, disposed on stop.
package unnamed;

public interface SubscriptionHandle {
  void dispose();
}
