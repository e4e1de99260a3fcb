// Stand-in for androidx.compose.runtime.RecomposeScopeImpl's update hook: the real scope is given
// this object (ScopeUpdateScope.updateScope), and recomposition runs the block stored in d.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e21 implements Function2<Composer, Integer, Unit> {
  public Function2<Object, Object, ?> d;

  @Override
  public Unit invoke(Composer composer, Integer changed) {
    if (d != null) {
      d.invoke(composer, changed);
    }
    return Unit.INSTANCE;
  }
}
