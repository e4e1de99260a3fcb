// Stand-in for a value PointerInputHandler hands on unchanged (shrunk name lb1, unidentified library type).
package unnamed;

public interface lb1 {
}
