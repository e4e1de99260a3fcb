// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (shrunk name z81).
package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface z81 extends SemanticsModifierNode {
  void applySemantics(i91 receiver);

  boolean canFocus();

  @Override
  default void applySemantics(SemanticsPropertyReceiver receiver) {
    if (receiver instanceof i91) {
      applySemantics((i91) receiver);
      return;
    }
    applySemantics(new i91() {
      @Override public <T> void set(SemanticsPropertyKey<T> key, T value) {
        receiver.set(key, value);
      }
    });
  }
}
