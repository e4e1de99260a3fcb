// Stand-in for androidx.compose.ui.layout.Placeable (shrunk name sy0).
package unnamed;

public abstract class sy0 extends androidx.compose.ui.layout.Placeable {
}
