// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: a DrawingScope that can
// draw the content after the current draw node.
package unnamed;

public interface ContentScope extends DrawingScope {
  void drawContent();
}
