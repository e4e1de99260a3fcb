// Stand-in for kotlin.jvm.functions.Function3 (shrunk name s50).
package unnamed;

public interface s50<A, B, C, R> extends kotlin.jvm.functions.Function3<A, B, C, R> {
}
