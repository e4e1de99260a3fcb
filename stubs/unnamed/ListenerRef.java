// Stand-in for a reference whose target is a ToggleListener (SwitchLambda tag 10).
package unnamed;

public class ListenerRef {
  public Object target;
}
