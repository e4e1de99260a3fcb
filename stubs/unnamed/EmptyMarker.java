// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty(): the "nothing remembered yet" marker.
package unnamed;

public final class EmptyMarker {
  private EmptyMarker() {}

  public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
