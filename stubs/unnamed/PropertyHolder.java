// Stand-in for a node holding a property value (SwitchLambda tag 19).
package unnamed;

public class PropertyHolder {
  public Object value;
}
