// Stand-in for a value PointerInputHandler hands on unchanged (shrunk name av0, unidentified library type).
package unnamed;

public interface av0 {
}
