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

  @SuppressWarnings("unchecked")
  public static ChannelCore create(int capacity, int mask, Object onUndeliveredElement) {
    return new ChannelCore(capacity, (4 & mask) != 0 ? null
        : (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) onUndeliveredElement);
  }

  public static void I(String propertyName) {
    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
  }
}
