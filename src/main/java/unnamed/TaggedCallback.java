/*
 * Releases a Wi-Fi connector's system registrations when invoked as a cancellation handler. Only
 * kind 3 is handled; it unregisters the network callback and removes the Wi-Fi suggestions. Each
 * field is cleared afterwards, so a second call does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Cancellation handlers merged by kind. Kind 3: a WifiNetworkConnector.connect was cancelled, so
 * its network request and Wi-Fi suggestions are released.
 */
public final class TaggedCallback implements Function1<Throwable, Unit> {
  public final int kind;
  public final Object target;

  public TaggedCallback(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Unit invoke(Throwable cause) {
    // Any other kind throws instead of cleaning up.
    if (kind != 3) {
      throw new IllegalArgumentException("TaggedCallback kind " + kind);
    }
    WifiNetworkConnector connector = (WifiNetworkConnector) target;
    CameraNetworkCallback callback = connector.activeCallback;
    if (callback != null) {
      try {
        // An error from the system call is swallowed, so the suggestion removal below still runs.
        connector.connectivityManager.unregisterNetworkCallback(callback);
      } catch (Throwable ignored) {
      }
      connector.activeCallback = null;
    }
    if (!connector.suggestions.isEmpty()) {
      try {
        connector.wifiManager.removeNetworkSuggestions(connector.suggestions);
      } catch (Throwable ignored) {
      }
      // Reset even when removal failed, so later calls don't try it again.
      connector.suggestions = CollectionsKt.emptyList();
    }
    return Unit.INSTANCE;
  }
}
