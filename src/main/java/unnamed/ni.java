/*
 * Holds every argument of one CaptureOverlays.ModeItem call so the Compose runtime can run that
 * call again. invoke wraps the Composer it receives in a new u60, passes the stored values back in
 * their original order and returns Unit. The second invoke argument is never read, because the
 * change mask comes from the stored field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of CaptureOverlays.ModeItem. */
public final class ni implements Function2<Object, Object, Object> {
  private final CaptureMode mode;
  private final Function1 onClick;
  private final boolean enabled;
  private final boolean expanded;
  private final long color;
  private final MediaItem latestMediaItem;
  private final String text;
  private final Function1 onTextClick;
  private final Function0 content;
  private final Function0 trailing;
  private final jo0 modifier;
  /**
   * Change mask of the first call. invoke ORs in bit 0 before updateChangedFlags, so a mask of 0
   * is replayed as 1 and the rerun always carries that bit.
   */
  private final int changed;

  public ni(CaptureMode mode, Function1 onClick, boolean enabled, boolean expanded, long color, MediaItem latestMediaItem,
      String text, Function1 onTextClick, Function0 content, Function0 trailing, jo0 modifier, int changed) {
    this.mode = mode;
    this.onClick = onClick;
    this.enabled = enabled;
    this.expanded = expanded;
    this.color = color;
    this.latestMediaItem = latestMediaItem;
    this.text = text;
    this.onTextClick = onTextClick;
    this.content = content;
    this.trailing = trailing;
    this.modifier = modifier;
    this.changed = changed;
  }

  @Override
  public Object invoke(Object composer, Object ignored) {
    CaptureOverlays.ModeItem(mode, onClick, enabled, expanded, color, latestMediaItem, text, onTextClick, content, trailing,
        modifier, new u60((Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
