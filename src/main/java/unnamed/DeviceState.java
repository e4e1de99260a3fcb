package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** What the camera's 64-byte telemetry reports, written by UdpIoContinuation's receive loop (mode 2). */
public final class DeviceState {
  /** Set once a packet flags extended range (byte 7 == 1); never cleared. */
  public boolean extendedRange;
  /** The latest reading with its offset applied; null until the first packet. */
  public final fe1<Float> valueFlow = new fe1<>(StateFlowKt.MutableStateFlow(null));
  /** The latest charge status; null until the first packet. */
  public final fe1<ChargeStatus> chargeFlow = new fe1<>(StateFlowKt.MutableStateFlow(null));
}
