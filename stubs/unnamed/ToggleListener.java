// Stand-in for the listener told of a toggled value (SwitchLambda tag 10).
package unnamed;

public interface ToggleListener {
  void onToggled(boolean value);
}
