package unnamed;

import kotlin.Unit;

/** The caption field's clear icon (kind 2): sets the text to empty through the caller's callback. */
public final class ji implements c50 {
  private final n50 onClick;
  private final int kind;

  public ji(n50 onClick, int kind) {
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
