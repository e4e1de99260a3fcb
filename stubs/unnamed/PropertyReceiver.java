// Stand-in for the receiver of a property value (SwitchLambda tag 19).
package unnamed;

public interface PropertyReceiver {
  void set(Object value);
}
