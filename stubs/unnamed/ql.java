// Stand-in for a library pointer-input base class (shrunk name ql, unidentified; no-arg constructor).
package unnamed;

public abstract class ql {
}
