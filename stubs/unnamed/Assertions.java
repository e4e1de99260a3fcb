// Stand-in for the Compose internal error() helper (throws IllegalStateException).
package unnamed;

public final class Assertions {
  private Assertions() {}

  public static void fail(String message) {
    throw new IllegalStateException(message);
  }
}
