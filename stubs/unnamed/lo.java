// Stand-in for androidx.compose.runtime.Composer.Companion: a = the "nothing remembered yet"
// sentinel, which u60.K() returns in place of Composer.Companion.getEmpty().
package unnamed;

public final class lo {
  public static final g81 a = new g81();

  private lo() {}
}
