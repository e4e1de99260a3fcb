/*
 * Clears the caption: when invoked, it passes an empty string to the callback it was built with.
 * Any kind but 2 throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The caption field's clear icon (kind 2): sets the text to empty through the caller's callback. */
public final class ji implements Function0 {
  private final Function1 onClick;
  private final int kind;

  public ji(Function1 onClick, int kind) {
    this.onClick = onClick;
    this.kind = kind;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Unit invoke() {
    if (kind != 2) {
      throw new UnsupportedOperationException("lambda kind " + kind);
    }
    onClick.invoke("");
    return Unit.INSTANCE;
  }
}
