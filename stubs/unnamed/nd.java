// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: a = BasicTextField(value,
// onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
// minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox). The shrinker dropped
// enabled, interactionSource and the $default mask; zero/null placeholders take the defaults.
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class nd {
  private nd() {}

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static void a(String value, Function1 onValueChange, jo0 modifier, boolean readOnly, dk1 textStyle, pe0 keyboardOptions,
      oe0 keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
      Function1<? super TextLayoutResult, Unit> onTextLayout, id1 cursorBrush, Function3 decorationBox, u60 composer,
      int changed) {
    int defaults = 1 << 3 | 1 << 13; // enabled, interactionSource
    if (maxLines == 0) defaults |= 1 << 9;
    if (minLines == 0) defaults |= 1 << 10;
    if (visualTransformation == null) defaults |= 1 << 11;
    if (onTextLayout == null) defaults |= 1 << 12;
    BasicTextFieldKt.BasicTextField(value, onValueChange, modifier.m, true, readOnly, textStyle.s, keyboardOptions.o,
        keyboardActions.a, singleLine, maxLines, minLines, visualTransformation, onTextLayout, null, cursorBrush.b,
        decorationBox, composer.composer(), changed, 0, defaults);
    composer.sync();
  }
}
