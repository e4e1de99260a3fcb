// Stand-in for kotlinx.coroutines' debug/stack-trace-recovery switch; the app only reads it.
package unnamed;

public final class DebugSettings {
  public static int level = 0;

  private DebugSettings() {}
}
