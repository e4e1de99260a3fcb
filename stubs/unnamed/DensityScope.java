// Stand-in for androidx.compose.ui.unit.Density: pixels per dp and the font scale (a plain
// interface; the real one speaks in value classes that Java cannot implement).
package unnamed;

public interface DensityScope {
  float getDensity();

  float getFontScale();

  static DensityScope of(float density, float fontScale) {
    return new DensityScope() {
      @Override public float getDensity() { return density; }
      @Override public float getFontScale() { return fontScale; }
    };
  }
}
