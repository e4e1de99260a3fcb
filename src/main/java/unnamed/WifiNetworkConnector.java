package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.MacAddress;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.RouteInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.net.wifi.WifiNetworkSuggestion;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

public final class WifiNetworkConnector {
  public final ConnectivityManager connectivityManager;
  public final WifiManager wifiManager;

  public CameraNetworkCallback activeCallback;
  /** Suggestions registered for the current connection, removed again on disconnect. */
  public List<WifiNetworkSuggestion> suggestions = CollectionsKt.emptyList();

  public Job connectionJob = null;

  /** The bound network; cleared on disconnect. */
  public Network network = null;

  /** IPv4 gateway address of the network, null until known. */
  public String gatewayAddress = null;

  /** Called with a reason when the joined camera network is lost (on the main thread). */
  public kotlin.jvm.functions.Function1<String, kotlin.Unit> onConnectionLost = null;

  /** The connector the view model made last; CameraVendor.connect joins through it. */
  public static volatile WifiNetworkConnector current = null;

  public WifiNetworkConnector(Application context) {
    Context appContext = context.getApplicationContext();
    ConnectivityManager cm = appContext.getSystemService(ConnectivityManager.class);
    if (cm == null) {
      throw new IllegalStateException("ConnectivityManager unavailable");
    }
    this.connectivityManager = cm;
    Object wm = appContext.getSystemService(Context.WIFI_SERVICE);
    wm.getClass();
    this.wifiManager = (WifiManager) wm;
    current = this;
  }

  /**
   * Stores the first IPv4 gateway that is not the any-local address, or null when no route has
   * one. With no link properties it returns without changing gatewayAddress.
   */
  public void updateGateway(Network net) {
    LinkProperties lp = connectivityManager.getLinkProperties(net);
    if (lp == null) return;
    List<LinkAddress> linkAddresses = lp.getLinkAddresses();
    // Look up the first usable IPv4 address; its value is not kept.
    {
      InetAddress selected = null;
      for (LinkAddress la : linkAddresses) {
        InetAddress candidate = la.getAddress();
        if (candidate instanceof Inet4Address inet4
            && !inet4.isLoopbackAddress()
            && !inet4.isAnyLocalAddress()) {
          selected = candidate;
          break;
        }
      }
      if (selected != null) {
        selected.getHostAddress();
      }
    }

    List<RouteInfo> routes = lp.getRoutes();
    String gw = null;
    for (RouteInfo r : routes) {
      InetAddress gateway = r.getGateway();
      // gw is reassigned on every route, so it stays null only when no route matched.
      gw = (gateway instanceof Inet4Address g && !g.isAnyLocalAddress())
          ? g.getHostAddress() : null;
      if (gw != null) break;
    }
    gatewayAddress = gw;
  }

  /**
   * Requests the camera's Wi-Fi network and suspends until the network callback resumes the call.
   */
  public Object connect(CameraAdvert cam, kotlin.coroutines.Continuation continuation) {
    final WifiManager wifiManager = this.wifiManager;

    SuspendedCall safe = new SuspendedCall(1, IntrinsicsKt.intercepted(continuation));
    safe.initCancellability();
    // Replace any earlier network suggestion with one for this camera.
    Object outcome;
    try {
      WifiNetworkSuggestion suggestion = new WifiNetworkSuggestion.Builder()
          .setSsid(cam.ssid)
          .setIsAppInteractionRequired(true)
          .build();
      List<WifiNetworkSuggestion> suggestions = CollectionsKt.listOf(suggestion);
      // The previous suggestions are removed before the new list is stored and added. Any failure
      // becomes a FailureResult that is only read and never rethrown, so the network request still
      // goes ahead.
      wifiManager.removeNetworkSuggestions(this.suggestions);
      this.suggestions = suggestions;
      outcome = wifiManager.addNetworkSuggestions(suggestions);
    } catch (Throwable error) {
      outcome = new FailureResult(error);
    }
    Throwable failure = ResultHelpers.exceptionOrNull(outcome);
    if (failure != null) {
      failure.getMessage();
    }

    WifiNetworkSpecifier.Builder specifier = new WifiNetworkSpecifier.Builder()
        .setSsid(cam.ssid)
        .setBssid(MacAddress.fromString(cam.bssid));
    String str = cam.wpa2Passphrase;
    if (str != null) {
      specifier.setWpa2Passphrase(str);
    }
    WifiNetworkSpecifier networkSpecifier = specifier.build();

    NetworkRequest request = new NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        .setNetworkSpecifier(networkSpecifier)
        .build();
    CameraNetworkCallback callback = new CameraNetworkCallback(this, cam, safe);
    // Kept so disconnect can unregister it.
    this.activeCallback = callback;

    this.connectivityManager.requestNetwork(request, callback);
    safe.invokeOnCancellation(new TaggedCallback(3, this));
    // The callback resumes safe later, and until then this returns whatever safe currently holds.
    return safe.getResult();
  }

  /** Release the network request and unbind, returning the phone to its normal network. */
  public void disconnect() {
    // Each release step swallows its own exception, so a failure in one never skips the rest.
    this.connectionJob = null;

    CameraNetworkCallback cb = this.activeCallback;
    if (cb != null) {
      try {
        this.connectivityManager.unregisterNetworkCallback(cb);
      } catch (Throwable ignored) {
      }
      this.activeCallback = null;
    }

    // Skipped when the list is empty, as before any connect.
    if (!this.suggestions.isEmpty()) {
      try {
        this.wifiManager.removeNetworkSuggestions(this.suggestions);
      } catch (Throwable ignored) {
      }
      this.suggestions = CollectionsKt.emptyList();
    }

    try {
      // Binding to null returns the process to default network routing.
      this.connectivityManager.bindProcessToNetwork(null);
    } catch (Throwable ignored) {
    }
    this.network = null;
    this.gatewayAddress = null;
  }

  /** Teardown after a failed connect attempt. */
  public void reset() {
    disconnect();
  }
}
