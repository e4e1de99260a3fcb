// Stand-in for androidx.compose.ui.graphics.RenderEffect on a graphics layer.
package unnamed;

public interface LayerEffect {
}
