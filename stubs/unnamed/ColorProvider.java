// Stand-in for androidx.compose.ui.graphics.ColorProducer: gives a packed sRGB Color long.
package unnamed;

public interface ColorProvider {
  long color();
}
