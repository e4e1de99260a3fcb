// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: position and consumption.
package unnamed;

public final class PointerChange {
  public final long position;
  private boolean consumed;

  public PointerChange(long position) {
    this.position = position;
  }

  public void consume() { consumed = true; }

  public boolean isConsumed() { return consumed; }
}
