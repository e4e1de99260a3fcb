/*
 * Forwards the density, size and drawing calls of a content draw scope to the one CanvasScope it
 * creates, and adds drawContent, which draws whatever follows the current draw node in its node
 * chain. drawNodeWithLayer is the entry point. It sets currentNode, points the draw context at the
 * given canvas, size, layer, density and layout direction, and calls the node's draw with this
 * scope. It then puts the old context values back. drawContent reads currentNode, so it works only
 * while a drawNodeWithLayer call is running. It either hands each later draw node to the owner's
 * shared scope through drawNodeWithLayer or falls back to the coordinator's own draw.
 */
package unnamed;

public final class CachedDrawScope implements ContentScope {
  public final CanvasScope drawScope;

  public CachedDrawScope() {
    CanvasScope drawScope = new CanvasScope();
    this.drawScope = drawScope;
  }

  /**
   * Node whose draw is running; drawNodeWithLayer sets it for one node's draw, and drawContent
   * throws when it is null.
   */
  public DrawNode currentNode = null;

  @Override public float getDensity() { return drawScope.getDensity(); }
  @Override public float getFontScale() { return drawScope.getFontScale(); }
  @Override public LayoutDir getLayoutDirection() { return drawScope.drawParams.layoutDirection; }
  @Override public long getSize() { return drawScope.getSize(); }
  @Override public long getCenter() { return drawScope.getCenter(); }
  @Override public DrawContextState getDrawContext() { return drawScope.drawContext; }

  @Override
  public void drawRect(long color, long topLeft, long size, DrawStyleSpec style, int blendMode) {
    drawScope.drawRect(color, topLeft, size, style, blendMode);
  }

  @Override
  public void drawCircle(float alpha, long topLeft, long size) { drawScope.drawCircle(alpha, topLeft, size); }

  @Override
  public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyleSpec style) {
    drawScope.drawArc(color, startAngle, sweepAngle, topLeft, size, style);
  }

  @Override
  public void drawPath(PathData image, long topLeft, DrawStyleSpec style) {
    drawScope.drawPath(image, topLeft, style);
  }

  @Override
  public void drawImage(ImageData image, long srcOffset, long srcSize, long dstOffset, float dstSize, ColorFilterSpec style, int blendMode) {
    drawScope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, style, blendMode);
  }

  @Override
  public void drawRoundRect(long srcSize, long srcOffset, long dstSize, long dstOffset, DrawStyleSpec style) {
    drawScope.drawRoundRect(srcSize, srcOffset, dstSize, dstOffset, style);
  }

  @Override public float spToPx(long sp) { return drawScope.spToPx(sp); }
  @Override public void drawPathWithBrush(PathData brush, BrushSpec alpha, float topLeft, DrawStyleSpec size, int blendMode) {
    drawScope.drawPathWithBrush(brush, alpha, topLeft, size, blendMode);
  }

  @Override public int roundToPx(float f) { return drawScope.roundToPx(f); }
  @Override public long toSize(long l) { return drawScope.toSize(l); }
  @Override public long toDpSize(long dp) { return drawScope.toDpSize(dp); }
  @Override public float spToDp(long v) { return drawScope.spToDp(v); }
  @Override public long dpToSp(float px) { return drawScope.dpToSp(px); }
  @Override public long toSp(float f) { return drawScope.toSp(f); }
  @Override public float intToDp(int i) { return drawScope.intToDp(i); }
  /**
   * Computed here from the density instead of forwarded: with density 2.5, 4 dp gives 10 px, and
   * pxToDp divides the same way, so 10 px gives back 4.
   */
  @Override public float dpToPx(float dp) { return drawScope.getDensity() * dp; }
  @Override public float pxToDp(float sp) { return sp / drawScope.getDensity(); }

  public void drawContent() {
    CanvasScope scope = this.drawScope;
    DrawContextState context = scope.drawContext;
    DrawCanvas canvas = scope.drawContext.getCanvas();
    DrawNode node = this.currentNode;
    if (node == null) {
      throw new IllegalStateException("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
    }

    TreeNode self = (TreeNode) node;
    // find the first child that draws (kind 4), unless a layout child (kind 2) comes first
    TreeNode current = self.node.child;
    search: {
      // The aggregate mask lets the walk be skipped when no later node has bit 4 set. During the
      // walk, a node with bit 2 met before any bit-4 node ends the search with no result.
      if (current != null && (current.aggregateChildKindSet & 4) != 0) {
        for (; current != null; current = current.child) {
          int kinds = current.kindSet;
          if ((kinds & 2) != 0) {
            break;
          }
          if ((kinds & 4) != 0) {
            break search;
          }
        }
      }
      // Reached only when no draw node was found, whether by the bit-2 break, an exhausted chain
      // or a failed aggregate check.
      current = null;
    }
    // A DrawNode is drawn at once through the owner's shared scope. A delegating node with bit 4
    // is opened into its delegate chain instead, and only delegates with bit 4 are kept.
    if (current != null) {
      GrowableVector stack = null;
      while (current != null) {
        if (current instanceof DrawNode drawNode) {
          LayerHandle layer = (LayerHandle) context.layer;
          LayoutCoordinator coordinator = NodeHelpers.requireCoordinator(drawNode, 4);
          long size = IntSizeHelpers.toSize(coordinator.measuredSize);
          LayoutTreeNode layoutNode = coordinator.layoutNode;
          layoutNode.getClass();
          ((ComposeHostView) OwnerHelpers.requireOwner(layoutNode)).getSharedDrawScope()
              .drawNodeWithLayer(canvas, size, coordinator, drawNode, layer);
        } else if ((current.kindSet & 4) != 0 && current instanceof DelegatingTreeNode rn) {
          TreeNode child = rn.delegate;
          int count = 0;
          while (child != null) {
            if ((child.kindSet & 4) != 0) {
              count++;
              // The first drawing delegate is held in current without any stack. When a second one
              // appears, the one in current is moved onto the stack as well, so from then on every
              // drawing delegate waits there.
              if (count == 1) current = child;
              else {
                // Created lazily with room for 16 nodes, only when one delegating node has more
                // than one drawing delegate.
                if (stack == null) stack = new GrowableVector(new TreeNode[16]);
                if (current != null) {
                  stack.add(current);
                  current = null;
                }
                stack.add(child);
              }
            }
            child = child.child;
          }
          // With exactly one drawing delegate, it is already in current and the loop goes on with
          // it. With none or several, the next node comes from the stack.
          if (count == 1) continue;
        }
        // The loop ends once this yields null.
        current = NodeHelpers.pop(stack);
      }
      return;
    }
    // No later draw node exists, so the layout coordinator draws. When this node is the
    // coordinator's tail, the coordinator it wraps is used, so drawing moves past this
    // coordinator.
    LayoutCoordinator nodeCoord = NodeHelpers.requireCoordinator(node, 4);
    if (nodeCoord.getTail() == self.node) {
      nodeCoord = nodeCoord.wrapped;
      nodeCoord.getClass();
    }
    nodeCoord.draw(canvas, (LayerHandle) context.layer);
  }

  /**
   * Saves the draw context's density, layout direction, canvas, size and layer. It then installs
   * the coordinator as density, the layout node's direction, and the given canvas, size and layer,
   * and draws the node between canvas save and restore. The finally block puts each saved value
   * back even if the node's draw throws, so an outer node keeps drawing with its own settings.
   * currentNode is restored afterwards, so a nested call made from drawContent returns control to
   * the outer node.
   */
  public void drawNodeWithLayer(DrawCanvas canvas, long size, LayoutCoordinator layoutNode, DrawNode drawNode, LayerHandle childDensity) {
    DrawNode previousNode = this.currentNode;
    this.currentNode = drawNode;
    LayoutTreeNode ln = layoutNode.layoutNode;
    LayoutDir oldLayoutDirection = ln.layoutDirection;

    DrawContextState rc = this.drawScope.drawContext;
    DrawSettings drawCtx = ((CanvasScope) rc.owner).drawParams;
    DensityScope oldTransform = drawCtx.density;
    LayoutDir oldLayoutDir2 = drawCtx.layoutDirection;
    DrawCanvas oldCanvas = rc.getCanvas();
    long oldSize = rc.getSize();
    LayerHandle oldDensity = (LayerHandle) rc.layer;

    rc.setDensity(layoutNode);
    rc.setLayoutDirection(oldLayoutDirection);
    rc.setCanvas(canvas);
    rc.setSize(size);
    rc.layer = childDensity;

    canvas.save();
    try {
      drawNode.draw(this);
    } finally {
      canvas.restore();
      rc.setDensity(oldTransform);
      rc.setLayoutDirection(oldLayoutDir2);
      rc.setCanvas(oldCanvas);
      rc.setSize(oldSize);
      rc.layer = oldDensity;
    }
    this.currentNode = previousNode;
  }
}
