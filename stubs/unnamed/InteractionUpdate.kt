// Stand-in for MutableInteractionSource.emit under the name DelayedAssignContinuation calls (`update`).
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

suspend fun MutableInteractionSource.update(interaction: Interaction) = emit(interaction)
