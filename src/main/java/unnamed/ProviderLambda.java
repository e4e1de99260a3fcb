package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable modifier factory: it takes a modifier, a composer and a changed-flags int, and
 * remembers one ValueHolder across recompositions. It returns a modifier that chains the source
 * attachment with a ProviderImpl built from that holder, the enabled flag, the config and the
 * callback.
 */
public final class ProviderLambda implements Function3 {
    public final Source source;
    public final boolean enabled;
    public final Config config;
    public final Function1 callback;

    public ProviderLambda(Source source, boolean enabled, Config config, Function1 callback) {
        this.source = source;
        this.enabled = enabled;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Modifier modifier = (Modifier) arg1;
        ComposeContext composer = new ComposeContext((Composer) arg2);
        ((Number) arg3).intValue();
        // The fixed group key puts the remembered slot at the same position on each recomposition,
        // and the group must be closed by the matching endGroup.
        composer.startGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // The empty marker means nothing has been remembered yet, so the holder is created once
        // and reused afterwards.
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ValueHolder();
            composer.updateRememberedValue(remembered);
        }
        ValueHolder holder = (ValueHolder) remembered;
        Modifier withSource = ComposeHelper.withSource(Modifier.Companion, holder, this.source);
        Config config = this.config;
        Function1 callback = this.callback;
        boolean enabled = this.enabled;
        // The same holder backs both the source modifier and ProviderImpl, which links the two to
        // one shared state.
        Modifier result = withSource.then(new ProviderImpl(holder, null, false, enabled, null, config, callback));
        composer.endGroup(false);
        return result;
    }
}
