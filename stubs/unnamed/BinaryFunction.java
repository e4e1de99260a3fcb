// Stand-in for kotlin.jvm.functions.Function2 under the name the first commit uses.
package unnamed;

public interface BinaryFunction<A, B, R> extends kotlin.jvm.functions.Function2<A, B, R> {
}
