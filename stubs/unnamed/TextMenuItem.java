// Stand-in for the text context-menu component base (library internal): its key.
package unnamed;

public abstract class TextMenuItem {
  public final Object key;

  public TextMenuItem(Object key) {
    this.key = key;
  }
}
