// Stand-in for androidx.compose.animation.core.TwoWayConverter's to-vector direction.
package unnamed;

import java.util.function.Function;

/**
 * Only the to-vector direction is here; the library's TwoWayConverter also converts back from a
 * vector.
 */
public final class Converter {
  public final Function<Object, Object> encoder;

  public Converter(Function<Object, Object> encoder) {
    this.encoder = encoder;
  }
}
