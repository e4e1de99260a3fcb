// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (shrunk name i91; a = set).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface i91 extends SemanticsPropertyReceiver {
  @SuppressWarnings("unchecked")
  default void a(SemanticsPropertyKey key, Object value) {
    set(key, value);
  }
}
