/*
 * Adapts a one-argument callback to Function1: invoke passes its argument through unchanged and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The caption field's onValueChange (kind 0): hands the new text to the caller's callback. */
public final class oi implements Function1<Object, Object> {
  private final Function1 onClick;
  private final int kind;

  public oi(Function1 onClick, int kind) {
    this.onClick = onClick;
    this.kind = kind;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object invoke(Object text) {
    // The kind is checked on each call, not in the constructor, so a wrong kind fails only once
    // the callback fires.
    if (kind != 0) {
      throw new UnsupportedOperationException("lambda kind " + kind);
    }
    onClick.invoke(text);
    return Unit.INSTANCE;
  }
}
