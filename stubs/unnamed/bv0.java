// Stand-in for the helper of PointerInputHandler (shrunk name bv0, unidentified library internal):
// O hands the event to the given pointer-input lambda.
package unnamed;

public final class bv0 {
  public void O(kb event, lb1 size, e31 pointerInputLambda, av0 pass) {
    pointerInputLambda.invoke(event, size, pass);
  }
}
