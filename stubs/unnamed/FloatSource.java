// Stand-in for kotlin.jvm.functions.Function0 giving a Float (SwitchLambda tag 20; ScrollableNode's mi0).
package unnamed;

public interface FloatSource extends kotlin.jvm.functions.Function0<Float> {
  default Float get() { return invoke(); }
}
