// Stand-in for the logging shim the app reads (log level and a log marker); the reads are
// dead, so plain values serve.
package unnamed;

public final class Constants {
  public static int logLevel = android.util.Log.INFO;
  public static Object marker = "unnamed";

  private Constants() {}
}
