// Stand-in for a lazy-layout lambda that gives a value for an item index (SwitchLambda tag 0).
package unnamed;

public interface IndexedSource {
  Object get(int index);
}
