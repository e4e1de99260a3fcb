// Stand-in for the Owner (AndroidComposeView) of a layout tree: holds the draw scope shared by
// every node it draws.
package unnamed;

public final class ComposeHostView {
  private final CachedDrawScope sharedDrawScope = new CachedDrawScope();

  public CachedDrawScope getSharedDrawScope() { return sharedDrawScope; }
}
