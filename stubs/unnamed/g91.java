// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (shrunk name g91): i = traversal
// group, a = the delegated-property references of that file.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class g91 {
  private g91() {}

  /**
   * Only slots 12, 13 and 24 are filled; the rest stay null, unlike the real property references.
   */
  public static final ee0[] a = new ee0[25];

  static {
    String receiver = "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)";
    a[12] = new ee0(SemanticsPropertiesKt.class, "horizontalScrollAxisRange",
        "getHorizontalScrollAxisRange" + receiver + "Landroidx/compose/ui/semantics/ScrollAxisRange;");
    a[13] = new ee0(SemanticsPropertiesKt.class, "verticalScrollAxisRange",
        "getVerticalScrollAxisRange" + receiver + "Landroidx/compose/ui/semantics/ScrollAxisRange;");
    a[24] = new ee0(SemanticsPropertiesKt.class, "collectionInfo",
        "getCollectionInfo" + receiver + "Landroidx/compose/ui/semantics/CollectionInfo;");
  }

  public static void i(SemanticsPropertyReceiver receiver) {
    SemanticsPropertiesKt.setTraversalGroup(receiver, true);
  }
}
