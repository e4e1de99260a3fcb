// Stand-in for kotlin.jvm.functions.Function1 under the shrunk name the first commit uses.
package unnamed;

public interface Invokable<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
