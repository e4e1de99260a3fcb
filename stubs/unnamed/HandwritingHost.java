// Stand-in for Compose foundation's stylus-handwriting host: the view that starts handwriting and
// its input method manager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class HandwritingHost {
  public final View view;

  public HandwritingHost(View view) {
    this.view = view;
  }

  public InputMethodManager inputMethodManager() {
    return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
  }
}
