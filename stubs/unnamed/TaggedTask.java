// Stand-in for a merged Function2 (library lambdas by tag). Tag 12: the content of one lazy item,
// composed under its saveable state, following the item when its index moves.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TaggedTask implements Function2 {
  private final int tag;
  private final Object owner;
  private final Object payload;

  public TaggedTask(int tag, Object owner, Object payload) {
    this.tag = tag;
    this.owner = owner;
    this.payload = payload;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    if (tag != 12) {
      throw new UnsupportedOperationException("TaggedTask tag " + tag);
    }
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    if ((changed & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    ComposableLambdaCache cache = (ComposableLambdaCache) owner;
    LambdaEntry entry = (LambdaEntry) payload;
    ItemProvider items = (ItemProvider) cache.cacheKeyProvider.invoke();
    int index = entry.key;
    if (index >= items.getItemCount() || !Intrinsics.areEqual(items.getKey(index), entry.item)) {
      index = items.getIndex(entry.item);
      if (index != -1) {
        entry.key = index;
      }
    }
    composer.startReplaceGroup(-1);
    if (index != -1) {
      int itemIndex = index;
      cache.owner.SaveableStateProvider(entry.item, (Function2) (c, ch) -> {
        Composer inner = (Composer) c;
        if ((((Number) ch).intValue() & 3) == 2 && inner.getSkipping()) {
          inner.skipToGroupEnd();
        } else {
          items.composeItem(itemIndex, 0, new ComposeContext(inner), entry.item);
        }
        return Unit.INSTANCE;
      }, composer, 0);
    }
    composer.endReplaceGroup();
    EffectsKt.DisposableEffect(entry.item, (Function1) scope -> (DisposableEffectResult) () -> entry.lambda = null, composer, 0);
    return Unit.INSTANCE;
  }
}
