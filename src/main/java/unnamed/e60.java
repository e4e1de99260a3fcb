/*
 * Draws the caption field's decoration: a placeholder while the caption is empty, and the inner
 * text field in every case. It follows the calling pattern of a composable lambda. It first works
 * out change flags for the inner field, then skips the body when the check below allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The caption field's decorationBox (kind 2): shows a placeholder while the text is empty, then the
 * inner text field. The decoration box lays its children out on top of each other.
 */
public final class e60 implements Function3<Object, Object, Object, Object> {
  /** Text style defaults, material3 1.4 layout: all but color (bit 2) and style (bit 17). */
  private static final int PLACEHOLDER_DEFAULTS = 0x1FFFA;

  private final int kind;
  private final String text;

  public e60(int kind, String text) {
    this.kind = kind;
    this.text = text;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object invoke(Object innerArg, Object composerArg, Object changedArg) {
    if (kind != 2) {
      throw new UnsupportedOperationException("decoration kind " + kind);
    }
    Function2<Object, Object, Object> inner = (Function2<Object, Object, Object>) innerArg;
    u60 composer = u60.of(composerArg);
    int changed = (Integer) changedArg;
    // When the caller gave no flag for inner (both bits of mask 6 clear), one is set here: 4 when
    // h(inner) returns true, otherwise 2.
    if ((changed & 6) == 0) {
      changed |= composer.h(inner) ? 4 : 2;
    }
    // (changed & 19) != 18 is false only for an exact bit pattern: changed 18 gives false, but 20
    // gives 16 and so true.
    if (composer.N(changed & 1, (changed & 19) != 18)) {
      // The placeholder is drawn only for empty text, and always before the inner field, which is
      // invoked in both cases.
      if (text.isEmpty()) {
        composer.V(-1840154270);
        mj1.b("Add a caption", null, ((sl) composer.j(ul.a)).s, 0L, null, 0L, 0L, 0, false, 0, 0,
            ((xm1) composer.j(zm1.a)).k, composer, 0, 0, PLACEHOLDER_DEFAULTS);
        composer.p(false);
      } else {
        composer.V(-1839970813);
        composer.p(false);
      }
      // Only the bits of mask 14, the ones that describe inner, are passed on.
      inner.invoke(composer.composer(), changed & 14);
      composer.sync();
    } else {
      composer.Q();
    }
    return Unit.INSTANCE;
  }
}
