// Stand-in for kotlin.reflect.KProperty (shrunk name ee0): a property reference of the semantics
// extension properties, as the compiler builds them for a delegated property.
package unnamed;

public class ee0 extends kotlin.jvm.internal.MutablePropertyReference1Impl {
  public ee0(Class<?> owner, String name, String signature) {
    super(owner, name, signature, 1);
  }
}
