// Stand-in for a node holding a reference to its toggle owner (SwitchLambda tag 10).
package unnamed;

public class ToggleHolder {
  public Object owner;
}
