// Stand-in for the stdlib's error helpers (error(), check failures, Nothing-returning throws).
package unnamed;

public final class ErrorLog {
  private ErrorLog() {}

  public static void fail(String message) {
    throw new IllegalStateException(message);
  }

  public static void l(String message) {
    throw new IllegalStateException(message);
  }

  public static void unexpected() {
    throw new IllegalStateException("unexpected state");
  }

  public static Void unreachable() {
    throw new kotlin.KotlinNothingValueException();
  }

  public static void error(String message) {
    android.util.Log.e("unnamed", message);
  }
}
