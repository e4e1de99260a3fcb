// Stand-in for the text layout state of a selectable text field: its last layout result.
package unnamed;

public final class LayoutStateHolder {
  private Object layoutResult;

  public Object layoutResult() { return layoutResult; }

  public void setLayoutResult(Object result) { layoutResult = result; }
}
