// Stand-in for kotlin.collections.EmptyList: INSTANCE is the shared immutable empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NoItems {
  @SuppressWarnings("rawtypes")
  public static final List INSTANCE = Collections.emptyList();

  private NoItems() {}
}
