// Stand-in for the icons' Filled.Clear cache (ClearKt._clear): V is built on first use.
package unnamed;

public final class vc0 {
  public static o90 V;

  private vc0() {}
}
