/*
 * Draws one capture mode's label with the composer handed to invoke. The text comes from label.
 * Only an enabled item gets a modifier from rs1.w, built from the label and a lambda that passes
 * mode to onClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ModeIcon's circular surface content: the mode's label; a click selects the mode while enabled. */
public final class pi implements Function2<Object, Object, Object> {
  /** Text defaults, material3 1.4 layout: all but modifier (bit 1) and style (bit 17). */
  private static final int LABEL_DEFAULTS = 0x1FFFC;

  private final CaptureMode mode;
  private final boolean enabled;
  private final Function1 onClick;

  public pi(CaptureMode mode, boolean enabled, Function1 onClick) {
    this.mode = mode;
    this.enabled = enabled;
    this.onClick = onClick;
  }

  static String label(CaptureMode mode) {
    // Anything other than VIDEO, null included, is labelled Photo.
    return mode == CaptureMode.VIDEO ? "Video" : "Photo";
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object invoke(Object composerArg, Object changedArg) {
    u60 composer = u60.of(composerArg);
    int changed = (Integer) changedArg;
    // Bit 0 of changed, and whether its low two bits differ from 2, go to composer.N. Its answer
    // picks between drawing the label and calling composer.Q.
    if (composer.N(changed & 1, (changed & 3) != 2)) {
      String label = label(mode);
      jo0 base = go0.a;
      if (enabled) {
        base = rs1.w(base, label, () -> {
          onClick.invoke(mode);
          return Unit.INSTANCE;
        });
      }
      mj1.b(label, gs.G(base, 14.0F, 8.0F), 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
          ((xm1) composer.j(zm1.a)).m, composer, 0, 0, LABEL_DEFAULTS);
    } else {
      composer.Q();
    }
    return Unit.INSTANCE;
  }
}
