// Stand-in for androidx.compose.ui.node.NodeCoordinator: the nodes head..tail of one layout
// step, its measured size and position, and the coordinator it wraps.
package unnamed;

public final class LayoutCoordinator implements DensityScope {
  public final LayoutTreeNode layoutNode;
  public long measuredSize;
  public long position;
  public TreeNode head;
  public TreeNode tail;
  public LayoutCoordinator wrapped;

  public LayoutCoordinator(LayoutTreeNode layoutNode) {
    this.layoutNode = layoutNode;
  }

  public TreeNode getTail() { return tail; }

  @Override public float getDensity() { return layoutNode.density.getDensity(); }
  @Override public float getFontScale() { return layoutNode.density.getFontScale(); }

  /**
   * Always translates by position and draws here; the library coordinator hands drawing to its own
   * layer when it has one.
   */
  public void draw(DrawCanvas canvas, LayerHandle layer) {
    float dx = (int) (position >> 32), dy = (int) position;
    canvas.getNativeCanvas().translate(dx, dy);
    try {
      DrawNode first = null;
      for (TreeNode n = head; n != null; n = n == tail ? null : n.child) {
        if ((n.kindSet & 4) != 0 && n instanceof DrawNode) {
          first = (DrawNode) n;
          break;
        }
      }
      if (first != null) {
        OwnerHelpers.requireOwner(layoutNode).getSharedDrawScope()
            .drawNodeWithLayer(canvas, IntSizeHelpers.toSize(measuredSize), this, first, layer);
      } else if (wrapped != null) {
        wrapped.draw(canvas, layer);
      }
    } finally {
      canvas.getNativeCanvas().translate(-dx, -dy);
    }
  }
}
