// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: the real local plus the wrapper
// the app's code casts its value to (u60.j applies wrap).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;

public final class xx {
  public final CompositionLocal<?> local;
  public final Function1<Object, Object> wrap;

  public xx(CompositionLocal<?> local, Function1<Object, Object> wrap) {
    this.local = local;
    this.wrap = wrap;
  }
}
