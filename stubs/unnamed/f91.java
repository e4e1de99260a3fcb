// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (shrunk name f91): the real keys.
package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class f91 {
  private f91() {}

  public static final SemanticsPropertyKey<kotlin.jvm.functions.Function1<Object, Integer>> P = SemanticsProperties.INSTANCE.getIndexForKey();
  public static final SemanticsPropertyKey<ScrollAxisRange> w = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
  public static final SemanticsPropertyKey<ScrollAxisRange> v = SemanticsProperties.INSTANCE.getHorizontalScrollAxisRange();
  public static final SemanticsPropertyKey<CollectionInfo> f = SemanticsProperties.INSTANCE.getCollectionInfo();
}
