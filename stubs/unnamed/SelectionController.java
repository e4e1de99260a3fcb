// Stand-in for the text field selection manager as the pointer selection reads it: enabled
// flag, current value (its annotated text) and the layout state.
package unnamed;

public class SelectionController {
  public boolean enabled = true;
  public FieldValue value = new FieldValue(new AnnotatedText(""));
  public LayoutStateHolder layoutState;

  public boolean isEnabled() { return enabled; }

  public FieldValue currentValue() { return value; }

  public static final class FieldValue {
    public final AnnotatedText annotatedText;

    public FieldValue(AnnotatedText annotatedText) {
      this.annotatedText = annotatedText;
    }
  }

  public static final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
      this.text = text;
    }
  }
}
