// Stand-in for kotlin.ranges.RangesKt.coerceIn.
package unnamed;

public final class MathUtils {
  private MathUtils() {}

  public static float coerceIn(float value, float min, float max) {
    return kotlin.ranges.RangesKt.coerceIn(value, min, max);
  }
}
