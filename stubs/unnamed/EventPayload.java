// Stand-in for the argument SwitchLambda tag 28 hands to the callback it is given.
package unnamed;

public interface EventPayload {
}
