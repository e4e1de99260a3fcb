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

  /** Bit 1 of defaults leaves the context empty; the start is always the default one. */
  @SuppressWarnings("unchecked")
  public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
    CoroutineContext used = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
  }

  /** The CAM16 cone space to CIE XYZ (the same matrix as ColorMatrices.CAM16RGB_TO_XYZ). */
  public static final float[][] CAM16RGB_TO_XYZ = ColorMatrices.CAM16RGB_TO_XYZ;
}
