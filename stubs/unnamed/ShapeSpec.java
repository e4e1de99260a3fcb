// Stand-in for androidx.compose.ui.graphics.Shape as ImageDrawInvoker passes it: the shape whose
// outline the path source gives.
package unnamed;

/**
 * Has no createOutline, unlike Shape.
 */
public interface ShapeSpec {
}
