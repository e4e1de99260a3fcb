// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (CoroutineScope.launch with defaults).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
  private Launcher() {}

  @SuppressWarnings("unchecked")
  public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
    // A null context also becomes empty here, while the real launch rejects a null context.
    CoroutineContext used = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
  }

  public static final float[][] CAM16RGB_TO_XYZ = ColorMatrices.CAM16RGB_TO_XYZ;
}
