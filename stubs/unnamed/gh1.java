// Stand-in for the text context-menu component base (shrunk name gh1, library internal): a = key.
package unnamed;

public abstract class gh1 {
  public final Object a;

  public gh1(Object key) {
    this.a = key;
  }
}
