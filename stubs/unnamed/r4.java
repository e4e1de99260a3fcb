// Stand-in for a merged static holder of library helpers (shrunk name r4); members are added by the groups that call them.
package unnamed;

public final class r4 {
  private r4() {}

  public static jo0 q(jo0 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
    return new jo0(androidx.compose.foundation.BackgroundKt.background(modifier.m, new id1(color).b, shape, 1.0F));
  }

  public static void i(MediaItem item, jo0 modifier, u60 composer, int changed) {
    CaptureThumbnailKt.CaptureThumbnail(item, modifier.m, composer.composer(), changed);
    composer.sync();
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static kotlinx.coroutines.Job F(kotlinx.coroutines.CoroutineScope scope,
      kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
    // A null context becomes the empty context here even without mask bit 1; the real
    // launch$default fails on null.
    if ((mask & 1) != 0 || context == null) {
      context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
    return kotlinx.coroutines.BuildersKt.launch(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
  }
}
