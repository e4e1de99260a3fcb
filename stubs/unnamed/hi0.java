// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState (shrunk name hi0; c = collectionInfo).
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.ui.semantics.CollectionInfo;

public interface hi0 extends LazyLayoutSemanticState {
  default CollectionInfo c() {
    return collectionInfo();
  }
}
