// Stand-in for androidx.compose.runtime.Composer under the app's member names: a thin
// adapter to the real composer.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeContext {
  public final Composer composer;

  public ComposeContext(Composer composer) {
    this.composer = composer;
  }

  public void startGroup(int key) {
    composer.startReplaceGroup(key);
  }

  public void endGroup(boolean node) {
    if (node) {
      composer.endNode();
    } else {
      composer.endReplaceGroup();
    }
  }

  public Object rememberedValue() {
    return composer.rememberedValue();
  }

  public void updateRememberedValue(Object value) {
    composer.updateRememberedValue(value);
  }
}
