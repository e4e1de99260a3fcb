// Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty (the sentinel lo.a).
package unnamed;

public final class g81 {
  g81() {}

  @Override
  public String toString() {
    return "Empty";
  }
}
