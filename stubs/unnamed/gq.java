// Stand-in for the dimensions of ConnectivityActions' kind-0 colour bar (not identified: a Defaults
// holder): f = bar height, g = vertical padding, in dp.
package unnamed;

public final class gq {
  public static final float f = 4.0F;
  public static final float g = 8.0F;

  private gq() {}
}
