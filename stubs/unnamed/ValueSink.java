// Stand-in for kotlin.jvm.functions.Function1 called as a sink (SwitchLambda tag 12).
package unnamed;

public interface ValueSink extends Invokable<Object, Object> {
  default void accept(Object value) { invoke(value); }
}
