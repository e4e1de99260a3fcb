// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer, passed through the draw pass.
package unnamed;

public interface LayerHandle {
}
