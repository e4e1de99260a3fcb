// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (as ProviderLambda
// remembers it): a thin class delegating to a real one. Kotlin files alias their own meaning by import.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public class ValueHolder implements MutableInteractionSource {
  private final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();

  @Override
  public Object emit(Interaction interaction, Continuation continuation) {
    return source.emit(interaction, continuation);
  }

  @Override
  public boolean tryEmit(Interaction interaction) {
    return source.tryEmit(interaction);
  }

  @Override
  public Flow<Interaction> getInteractions() {
    return source.getInteractions();
  }

  public Object referent;

  public Object value() {
    return referent;
  }
}
