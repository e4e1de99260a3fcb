package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class BaseIndexedValue implements FunctionBase, Serializable {
  public final int arity;
  public BaseIndexedValue(int arity) { this.arity = arity; }
  @Override public final int getArity() { return arity; }
  /**
   * Final, so every subclass prints through Reflection.renderLambdaToString and never its own format.
   */
  @Override public final String toString() { return Reflection.renderLambdaToString(this); }
}
