// Stand-in for kotlin.jvm.functions.Function0 called as a factory (SwitchLambda tag 21).
package unnamed;

public interface ValueFactory extends kotlin.jvm.functions.Function0<Object> {
  default Object create() { return invoke(); }
}
