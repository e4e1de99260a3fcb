// Stand-in for kotlin.Unit (shrunk name in1): a holds Unit.INSTANCE.
package unnamed;

public final class in1 {
  public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

  private in1() {}
}
