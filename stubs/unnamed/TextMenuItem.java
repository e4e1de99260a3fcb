// Stand-in for the text context-menu component base under its readable name: the same base as gh1,
// with the key also readable as key.
package unnamed;

public abstract class TextMenuItem extends gh1 {
  public final Object key;

  public TextMenuItem(Object key) {
    super(key);
    this.key = key;
  }
}
