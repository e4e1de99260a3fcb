// Stand-in for androidx.compose.ui.graphics.ColorFilter on a graphics layer.
package unnamed;

public interface LayerFilter {
}
