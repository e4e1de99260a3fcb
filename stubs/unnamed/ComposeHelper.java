// Stand-in for androidx.compose.foundation.IndicationKt: withSource = Modifier.indication.
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

public final class ComposeHelper {
  private ComposeHelper() {}

  public static Modifier withSource(Modifier modifier, InteractionSource interactionSource, Indication indication) {
    return IndicationKt.indication(modifier, interactionSource, indication);
  }
}
