// Stand-in for a lambda that maps an offset from one layout's coordinates to another's
// (SwitchLambda tag 17); map is localPositionOf-like and given by the layouts it joins.
package unnamed;

public abstract class OffsetMapper {
  public final Object source;
  public final Object target;

  protected OffsetMapper(Object source, Object target) {
    this.source = source;
    this.target = target;
  }

  public abstract long map(Object from, long offset, Object to);
}
