// Stand-in for the payload of a library ModifierNodeElement with identity equality (shrunk name
// n0, unidentified): passed through to its node unchanged.
package unnamed;

public interface n0 {
}
