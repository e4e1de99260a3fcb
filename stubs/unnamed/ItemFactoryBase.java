// Stand-in for the lazy layout's measured-item provider base (library internal; kind = merged class id).
package unnamed;

import java.util.List;

public abstract class ItemFactoryBase {
  public final int kind;

  public ItemFactoryBase(int kind) {
    this.kind = kind;
  }

  public final List measurePlaceables(MeasureScopeHolder holder, int index, long constraints) {
    return holder.scope.measure(index, constraints);
  }
}
