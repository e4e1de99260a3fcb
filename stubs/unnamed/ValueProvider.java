// Stand-in for kotlin.jvm.internal.FunctionBase: a function object's arity (getValue = getArity).
package unnamed;

public interface ValueProvider extends kotlin.jvm.internal.FunctionBase {
  int getValue();

  @Override
  default int getArity() {
    return getValue();
  }
}
