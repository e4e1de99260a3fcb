// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (shrunk name y21; e = element).
package unnamed;

public final class y21 {
  public Object e;
}
