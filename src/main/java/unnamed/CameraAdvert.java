/*
 * Immutable record of what a camera advertises: vendor, Wi-Fi SSID, BSSID, optional WPA2
 * passphrase, BLE address and signal strength, with value equality over all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraAdvert {
  public final CameraVendor vendor;
  /**
   * May be null; equals, hashCode and toString all accept a null SSID.
   */
  public final String ssid;
  /** BSSID (MAC) of the camera's access point. */
  public final String bssid;
  /** WPA2 passphrase, or null if none. */
  public final String wpa2Passphrase;
  /** BLE advertisement address. */
  public final String bleAddress;
  /**
   * Signal strength. It is part of equality, so two adverts from one camera with different
   * readings are not equal.
   */
  public final int rssi;

  public CameraAdvert(CameraVendor vendor, String ssid, String bssid, String wpa2Passphrase, String bleAddress, int rssi) {
    this.vendor = vendor;
    this.ssid = ssid;
    this.bssid = bssid;
    this.wpa2Passphrase = wpa2Passphrase;
    this.bleAddress = bleAddress;
    this.rssi = rssi;
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof CameraAdvert)) return false;
    CameraAdvert other = (CameraAdvert) obj;
    // ssid and wpa2Passphrase are compared null-safely, but vendor, bssid and bleAddress are
    // dereferenced, so those three must be non-null or equals and hashCode throw
    // NullPointerException.
    return vendor.equals(other.vendor)
        && Intrinsics.areEqual(ssid, other.ssid)
        && bssid.equals(other.bssid)
        && Intrinsics.areEqual(wpa2Passphrase, other.wpa2Passphrase)
        && bleAddress.equals(other.bleAddress)
        && rssi == other.rssi;
  }

  @Override public int hashCode() {
    // Combines the same six fields as equals with factor 31, and a null ssid or passphrase contributes 0.
    int result = vendor.hashCode();
    result = result * 31 + (ssid == null ? 0 : ssid.hashCode());
    result = result * 31 + bssid.hashCode();
    result = result * 31 + (wpa2Passphrase == null ? 0 : wpa2Passphrase.hashCode());
    result = result * 31 + bleAddress.hashCode();
    result = result * 31 + Integer.hashCode(rssi);
    return result;
  }

  @Override public String toString() {
    return "CameraAdvert(vendor=" + vendor + ", ssid=" + ssid + ", bssid=" + bssid
        + ", wpa2Passphrase=" + wpa2Passphrase + ", bleAddress=" + bleAddress + ", rssi=" + rssi + ")";
  }
}
