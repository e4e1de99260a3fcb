// Stand-in for kotlinx.coroutines' context.delay (DelayKt.getDelay): the context's Delay, or the default one.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextChecks {
  private ContextChecks() {}

  public static kotlinx.coroutines.Delay check(CoroutineContext context) {
    return kotlinx.coroutines.DelayKt.getDelay(context);
  }
}
