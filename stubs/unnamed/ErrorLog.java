// Stand-in for the stdlib's error helpers (error(), check failures, Nothing-returning throws).
package unnamed;

public final class ErrorLog {
  private ErrorLog() {}

  /** Always throws IllegalStateException with message. */
  public static void fail(String message) {
    throw new IllegalStateException(message);
  }

  /** Always throws IllegalStateException with message. */
  public static void l(String message) {
    throw new IllegalStateException(message);
  }

  /** Always throws: the code path must not be reached. */
  public static void unexpected() {
    throw new IllegalStateException("unexpected state");
  }

  /** Always throws the error a Kotlin expression of type Nothing raises when it returns. */
  public static Void unreachable() {
    throw new kotlin.KotlinNothingValueException();
  }

  /** Logs message as an error; does not throw. */
  public static void error(String message) {
    android.util.Log.e("unnamed", message);
  }
}
