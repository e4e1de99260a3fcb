// Stand-in for androidx.compose.ui.graphics.Path: holds the android.graphics.Path drawn.
package unnamed;

public final class PathData {
  public final android.graphics.Path path;

  public PathData(android.graphics.Path path) {
    this.path = path;
  }
}
