// Stand-in for kotlin.jvm.internal.Intrinsics (equality and lateinit checks) under a shrunk name.
package unnamed;

public final class Equality {
  private Equality() {}

  public static boolean areEqual(Object a, Object b) {
    return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
  }

  public static boolean e(Object a, Object b) {
    return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
  }

  /**
   * Channel(capacity, onUndeliveredElement) ($default form: bit 4 of mask means no onUndeliveredElement);
   * capacity as in kotlinx Channel, e.g. -1 = CONFLATED.
   */
  @SuppressWarnings("unchecked")
  public static ChannelCore create(int capacity, int mask, Object onUndeliveredElement) {
    return new ChannelCore(capacity, (4 & mask) != 0 ? null
        : (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) onUndeliveredElement);
  }

  /** Thrown when a lateinit property is read before it was set. */
  public static void I(String propertyName) {
    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
  }
}
