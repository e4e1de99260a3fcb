// Stand-in for the library's precondition helper (require failure).
package unnamed;

public final class Checks {
  private Checks() {}

  public static void fail(String message) {
    throw new IllegalArgumentException(message);
  }
}
