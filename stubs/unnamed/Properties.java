// Stand-in for the property-setting extension SwitchLambda tag 19 calls.
package unnamed;

public final class Properties {
  private Properties() {}

  public static void apply(PropertyReceiver receiver, Object value) {
    receiver.set(value);
  }
}
