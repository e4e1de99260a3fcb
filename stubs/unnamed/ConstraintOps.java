// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight).
package unnamed;

public final class ConstraintOps {
  private ConstraintOps() {}

  public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
    return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
  }
}
