// Stand-in for androidx.compose.ui.unit.LayoutDirection inside the folded draw pipeline.
package unnamed;

public enum LayoutDir {
  Ltr,
  Rtl
}
