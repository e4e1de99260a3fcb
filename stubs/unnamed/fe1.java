// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (shrunk name fe1): a thin wrapper whose i(expect, value) is the internal updateState.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class fe1<T> {
  public final MutableStateFlow<T> flow;

  public fe1(MutableStateFlow<T> flow) {
    this.flow = flow;
  }

  @SuppressWarnings("unchecked")
  public boolean i(Object expect, Object value) {
    if (expect == null) {
      flow.setValue((T) value);
      return true;
    }
    return flow.compareAndSet((T) expect, (T) value);
  }
}
