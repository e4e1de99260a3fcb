// Stand-in for the logging shim's flags word; the app only reads it (dead reads).
package unnamed;

public final class Flags {
  public static int value = 0;

  private Flags() {}
}
