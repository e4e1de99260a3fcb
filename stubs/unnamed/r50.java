// Stand-in for kotlin.jvm.functions.Function2 (shrunk name r50), with the Object arguments the shrunk code uses.
package unnamed;

public interface r50 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
