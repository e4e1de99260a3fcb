// Stand-in for androidx.collection's shared empty ScatterSet.
package unnamed;

public final class ScatterSets {
  public static final WatchSet EMPTY = new WatchSet();

  private ScatterSets() {}
}
