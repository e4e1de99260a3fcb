// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (the int is the shrinker's class id);
// f = the builder's node list.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class l1 {
  private final PathBuilder b = new PathBuilder();
  public final List<PathNode> f = b.getNodes();

  /**
   * The class id is ignored, and PathBuilder itself takes no constructor argument.
   */
  public l1(int classId) {}

  public void x(float x, float y) { b.moveTo(x, y); }
  public void v(float x, float y) { b.lineTo(x, y); }
  public void w(float dx, float dy) { b.lineToRelative(dx, dy); }
  public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    b.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
  }
  public void s(float dx) { b.horizontalLineToRelative(dx); }
  public void r(float x) { b.horizontalLineTo(x); }
  public void K(float dy) { b.verticalLineToRelative(dy); }
  public void J(float y) { b.verticalLineTo(y); }
  public void g() { b.close(); }
}
