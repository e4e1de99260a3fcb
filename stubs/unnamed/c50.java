// Stand-in for kotlin.jvm.functions.Function0 (shrunk name c50).
package unnamed;

public interface c50 extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
