// Stand-in for a node holding an optional ElementFilter (SwitchLambda tag 15).
package unnamed;

public class FilteredNode {
  public ElementFilter filter;
}
