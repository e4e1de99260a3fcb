// Stand-in for a node/element predicate (SwitchLambda tags 6 and 15).
package unnamed;

public interface ElementFilter {
  boolean test(Object element);
}
