// Stand-in for the pointer-input lambda PointerInputHandler is given (shrunk name e31, unidentified library type).
package unnamed;

public interface e31 {
  void invoke(kb event, lb1 size, av0 pass);
}
