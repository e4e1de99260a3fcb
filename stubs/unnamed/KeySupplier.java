// Stand-in for the lazy layout's item-provider lambda, a kotlin.jvm.functions.Function0 (get = invoke).
package unnamed;

public interface KeySupplier extends kotlin.jvm.functions.Function0<Object> {
  default Object get() {
    return invoke();
  }
}
