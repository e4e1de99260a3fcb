// Stand-in for a value PointerInputHandler hands on unchanged (shrunk name kb, unidentified library type).
package unnamed;

public interface kb {
}
