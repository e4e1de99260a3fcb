// Stand-in for androidx.compose.animation.core.AnimationVector: a fixed number of float components.
package unnamed;

public final class Key {
  public final float[] values;

  public Key(int size) {
    this.values = new float[size];
  }

  public void reset() { java.util.Arrays.fill(values, 0f); }
}
