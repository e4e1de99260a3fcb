// Stand-in for kotlin.ExceptionsKt.addSuppressed: attaches a suppressed exception to another.
package unnamed;

public final class ThrowableUtils {
  private ThrowableUtils() {}

  public static void addSuppressed(Throwable target, Throwable suppressed) {
    if (target != suppressed) target.addSuppressed(suppressed);
  }
}
