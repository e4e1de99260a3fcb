/*
 * Serves as the caption field's done action. On kind 15 it calls hide on the captured object, and
 * does nothing when that object is null. Other kinds throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The caption field's onDone keyboard action (kind 15): hides the soft keyboard. */
public final class l implements Function1<Object, Object> {
  private final int kind;
  private final Object captured;

  public l(int kind, Object captured) {
    this.kind = kind;
    this.captured = captured;
  }

  @Override
  public Object invoke(Object scope) {
    if (kind != 15) {
      throw new UnsupportedOperationException("lambda kind " + kind);
    }
    if (captured != null) {
      ((ed1) captured).hide();
    }
    return Unit.INSTANCE;
  }
}
