// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine with the app's constructor order (uCont, context),
// its context as a field, nameString() under its unmangled name, and cancelWith = cancelCoroutine.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class CoroutineBase extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
  public final CoroutineContext context;

  protected CoroutineBase(Continuation uCont, CoroutineContext context) {
    super(context, uCont);
    this.context = context;
  }

  public String nameString() {
    return super.nameString$kotlinx_coroutines_core();
  }

  @Override
  public String nameString$kotlinx_coroutines_core() {
    return nameString();
  }

  public final boolean cancelWith(Throwable cause) {
    return cancelCoroutine(cause);
  }
}
