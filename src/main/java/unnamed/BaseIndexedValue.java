package unnamed;

import java.io.Serializable;

public abstract class BaseIndexedValue implements ValueProvider, Serializable {
  public final int value;
  public BaseIndexedValue(int value) { this.value = value; }
  @Override public final int getValue() { return value; }
  /**
   * Final, so every subclass prints through ValueRenderer and never its own format.
   */
  @Override public final String toString() { return ValueRenderer.render(this); }
}
