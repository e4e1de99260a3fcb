// Stand-in for androidx.activity.OnBackPressedDispatcher's back-invoker hook: register is setOnBackInvokedDispatcher on the wrapped dispatcher.
package unnamed;

import android.window.OnBackInvokedDispatcher;
import androidx.activity.OnBackPressedDispatcher;

public final class BackHandler {
  public final OnBackPressedDispatcher dispatcher;

  public BackHandler(OnBackPressedDispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }

  public void register(OnBackInvokedDispatcher invoker) {
    dispatcher.setOnBackInvokedDispatcher(invoker);
  }
}
