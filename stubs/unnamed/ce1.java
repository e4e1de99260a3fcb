// Stand-in for androidx.compose.runtime.State: getValue() reads the real state and wraps the value
// as the app's code casts it (ml for Color, vv for Dp).
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class ce1 {
  private final State<?> state;
  private final Function1<Object, Object> wrap;

  public ce1(State<?> state, Function1<Object, Object> wrap) {
    this.state = state;
    this.wrap = wrap;
  }

  public Object getValue() {
    return wrap.invoke(state.getValue());
  }
}
