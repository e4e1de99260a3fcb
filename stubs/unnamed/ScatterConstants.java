// Stand-in for androidx.collection.ScatterMapKt's constants.
package unnamed;

public final class ScatterConstants {
  private ScatterConstants() {}

  public static final long[] EMPTY_MASK = androidx.collection.ScatterMapKt.EmptyGroup;
}
