// Stand-in for androidx.compose.foundation.ClickableElement (internal in the library): the same
// clickable modifier, built through the public Modifier.clickable and delegated to.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * Builds the clickable through Modifier.clickable, so with useLocalIndication it passes null and
 * draws no indication, whereas ClickableElement would use LocalIndication's.
 */
class ProviderImpl(
    interactionSource: MutableInteractionSource?,
    indicationNodeFactory: Indication?,
    useLocalIndication: Boolean,
    enabled: Boolean,
    onClickLabel: String?,
    config: Config?,
    callback: Function1<*, *>,
) : Modifier by Modifier.clickable(
    interactionSource = interactionSource,
    indication = if (useLocalIndication) null else indicationNodeFactory,
    enabled = enabled,
    onClickLabel = onClickLabel,
    role = config?.role,
    onClick = { @Suppress("UNCHECKED_CAST") (callback as (Any?) -> Any?).invoke(Unit) },
)
