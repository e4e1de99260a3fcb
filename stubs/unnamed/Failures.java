// Stand-in for the Compose internal throwIllegalStateException helper.
package unnamed;

public final class Failures {
  private Failures() {}

  public static void illegalState(String message) {
    throw new IllegalStateException(message);
  }
}
