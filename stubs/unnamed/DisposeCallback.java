// Stand-in for the merged androidx.compose.runtime.DisposableEffectResult of the folded code:
// kind 9 is the app's keep-screen-on effect (payload: the View; dispose clears the flag);
// kinds 6 and 8 are library effects (tags 2 and 3 of SwitchLambda).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeCallback implements DisposableEffectResult {
  public final int kind;
  public final Object payload;

  public DisposeCallback(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public void dispose() {
    switch (kind) {
      case 9:
        ((android.view.View) payload).setKeepScreenOn(false);
        return;
      // Kinds 6, 8 and any other kind throw here instead of running the library effect's cleanup.
      default:
        throw new UnsupportedOperationException("dispose of library effect kind " + kind);
    }
  }
}
