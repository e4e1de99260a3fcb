// Stand-in for the lazy grid's measure-scope holder (library internal): the scope items are measured in.
package unnamed;

public final class MeasureScopeHolder {
  public final ItemMeasureScope scope;

  public MeasureScopeHolder(ItemMeasureScope scope) {
    this.scope = scope;
  }
}
