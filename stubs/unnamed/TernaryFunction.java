// Stand-in for kotlin.jvm.functions.Function3 under the name the first commit uses.
package unnamed;

public interface TernaryFunction<A, B, C, R> extends kotlin.jvm.functions.Function3<A, B, C, R> {
}
