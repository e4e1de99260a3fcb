// Stand-in for androidx.compose.ui.graphics.Brush (a shader brush): holds the android Shader.
package unnamed;

public final class BrushSpec {
  public final android.graphics.Shader shader;

  public BrushSpec(android.graphics.Shader shader) {
    this.shader = shader;
  }
}
