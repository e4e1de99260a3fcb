// Stand-in for kotlin.Unit under a readable name: INSTANCE holds Unit.INSTANCE.
package unnamed;

public final class UnitValue {
  public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

  private UnitValue() {}
}
