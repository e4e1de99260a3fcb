// Stand-in for kotlin.jvm.functions.Function1 (the same one-argument function as Invokable).
package unnamed;

public interface Callback<P, R> extends Invokable<P, R> {
}
