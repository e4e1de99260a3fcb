// Stand-in for kotlin.jvm.functions.Function1 (shrunk name n50).
package unnamed;

public interface n50<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
