// Stand-in for the Compose internal error helper that builds (does not throw) an IllegalStateException.
package unnamed;

public final class Errors {
  private Errors() {}

  public static IllegalStateException illegalState(String message) {
    return new IllegalStateException(message);
  }
}
