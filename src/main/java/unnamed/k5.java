/*
 * Calls CaptureOverlays.GalleryButton again, with the arguments captured at its first call, when
 * Compose restarts that composable. Only kind 2 is handled; others throw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of a composable (kind 2: CaptureOverlays.GalleryButton). */
public final class k5 implements Function2<Object, Object, Object> {
  private final MediaItem latestMediaItem;
  private final Function0 onClick;
  private final jo0 modifier;
  private final int changed;
  private final int kind;

  public k5(MediaItem latestMediaItem, Function0 onClick, jo0 modifier, int changed, int kind) {
    this.latestMediaItem = latestMediaItem;
    this.onClick = onClick;
    this.modifier = modifier;
    this.changed = changed;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object composer, Object ignored) {
    if (kind != 2) {
      throw new UnsupportedOperationException("restart kind " + kind);
    }
    // changed | 1 sets the lowest bit before updateChangedFlags: a first call made with 384 is
    // restarted with updateChangedFlags(385).
    CaptureOverlays.GalleryButton(latestMediaItem, onClick, modifier, new u60((Composer) composer),
        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
