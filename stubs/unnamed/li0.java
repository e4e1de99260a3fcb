// Stand-in for the lambdas of the lazy-layout semantics node (shrunk name li0): kind 0 maps an
// item key to its index, kind 1 scrolls to an index.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class li0 implements Function1<Object, Object> {
  private final ScrollableNode node;
  private final int kind;

  public li0(ScrollableNode node, int kind) {
    this.node = node;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object argument) {
    ItemProvider items = (ItemProvider) node.contextProvider.invoke();
    if (kind == 0) {
      int count = items.getItemCount();
      for (int i = 0; i < count; i++) {
        if (Intrinsics.areEqual(items.getKey(i), argument)) {
          return i;
        }
      }
      return -1;
    }
    int index = ((Number) argument).intValue();
    int count = items.getItemCount();
    if (index < 0 || index >= count) {
      throw new IllegalArgumentException("Can't scroll to index " + index + ", it is out of bounds [0, " + count + ")");
    }
    hi0 state = node.scrollState;
    Function2<CoroutineScope, Continuation<? super Unit>, Object> scroll = (scope, continuation) -> state.scrollToItem(index, continuation);
    BuildersKt.launch(node.getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scroll);
    return true;
  }
}
