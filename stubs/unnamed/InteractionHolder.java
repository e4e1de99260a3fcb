// Stand-in for a value NodeElement2 hands to its node unchanged (library internal, unidentified).
package unnamed;

public interface InteractionHolder {
}
