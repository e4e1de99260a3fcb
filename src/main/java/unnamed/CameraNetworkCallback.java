/*
 * Every callback writes to the connector's shared state. onAvailable binds the whole process to
 * the camera network and records the network and its gateway. Later link changes refresh the
 * gateway, and a loss of that same network goes to the connector's listener. Whichever of
 * onAvailable and onUnavailable comes first resumes the suspended connect.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

/**
 * Network callback of one WifiNetworkConnector.connect: resumes the suspended call once the
 * camera's network is available (bound, gateway read) or unavailable, and reports a later loss.
 */
public final class CameraNetworkCallback extends ConnectivityManager.NetworkCallback {
  private final WifiNetworkConnector connector;
  private final CameraAdvert cam;
  private final SuspendedCall call;
  /**
   * A continuation may be resumed only once; later available or unavailable calls still update
   * state but resume nothing.
   */
  private final AtomicBoolean resumed = new AtomicBoolean();

  public CameraNetworkCallback(WifiNetworkConnector connector, CameraAdvert cam, SuspendedCall call) {
    this.connector = connector;
    this.cam = cam;
    this.call = call;
  }

  @Override
  public void onAvailable(Network network) {
    // Process binding routes sockets without an explicit network over the camera's Wi-Fi.
    connector.connectivityManager.bindProcessToNetwork(network);
    // Recorded so that link changes and losses of other networks can be told apart and ignored.
    connector.network = network;
    connector.updateGateway(network);
    if (resumed.compareAndSet(false, true)) {
      call.resumeWith(kotlin.Unit.INSTANCE);
    }
  }

  @Override
  public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
    if (network.equals(connector.network)) {
      connector.updateGateway(network);
    }
  }

  @Override
  public void onUnavailable() {
    if (resumed.compareAndSet(false, true)) {
      // Resumes with a failed Result, so the suspended connect throws this IOException.
      call.resumeWith(kotlin.ResultKt.createFailure(new IOException("Network " + cam.ssid + " unavailable")));
    }
  }

  /** Reported on the main thread, where the view model runs. */
  @Override
  public void onLost(Network network) {
    if (!network.equals(connector.network)) return;
    // Read once into a local, so the posted runnable calls the listener that was set at loss time.
    Function1<String, kotlin.Unit> listener = connector.onConnectionLost;
    if (listener != null) {
      new Handler(Looper.getMainLooper()).post(() -> listener.invoke("Wi-Fi to " + cam.ssid + " lost"));
    }
  }
}
