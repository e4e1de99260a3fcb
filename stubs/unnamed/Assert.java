// Stand-in for the library's precondition helper (require failure).
package unnamed;

public final class Assert {
  private Assert() {}

  public static void fail(String message) {
    throw new IllegalArgumentException(message);
  }
}
