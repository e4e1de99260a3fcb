// Stand-in for the stdlib's Nothing-returning throws (a failed check, KotlinNothingValueException) and an error log line.
package unnamed;

public final class ErrorLog {
  private ErrorLog() {}

  public static void unexpected() {
    // Kotlin's check() throws with "Check failed." instead.
    throw new IllegalStateException("unexpected state");
  }

  public static Void unreachable() {
    throw new kotlin.KotlinNothingValueException();
  }

  public static void error(String message) {
    android.util.Log.e("unnamed", message);
  }
}
