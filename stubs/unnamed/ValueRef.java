// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable cell whose field is named value.
package unnamed;

public final class ValueRef {
  public Object value;
}
