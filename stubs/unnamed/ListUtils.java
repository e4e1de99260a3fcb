// Stand-in for kotlin.collections.CollectionsKt.first/last on lists.
package unnamed;

import java.util.List;

public final class ListUtils {
  private ListUtils() {}

  public static Object first(List list) {
    return kotlin.collections.CollectionsKt.first(list);
  }

  public static Object last(List list) {
    return kotlin.collections.CollectionsKt.last(list);
  }
}
