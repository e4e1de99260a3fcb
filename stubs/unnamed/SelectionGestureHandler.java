// Stand-in for the text selection pointer handler: updateSelection moves the selection of the
// controller's value to a pointer position.
package unnamed;

public abstract class SelectionGestureHandler {
  public Object controller;

  public abstract void updateSelection(SelectionController.FieldValue value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment);
}
