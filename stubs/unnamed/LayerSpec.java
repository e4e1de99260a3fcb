// Stand-in for the graphicsLayer modifier's element: every layer property as a plain field.
package unnamed;

public class LayerSpec {
  public float scaleX = 1f, scaleY = 1f, alpha = 1f;
  public float translationX, translationY, shadowElevation;
  public float rotationX, rotationY, rotationZ;
  public float cameraDistance = 8f;
  public long transformOrigin = CanvasScope.pack(0.5f, 0.5f);
  /**
   * Null by default, where graphicsLayer defaults to RectangleShape.
   */
  public Object shape;
  public boolean clip;
  public long ambientShadowColor = 0xFF000000L << 32;
  public long spotShadowColor = 0xFF000000L << 32;
  public int compositingStrategy;
  public int blendMode = 3;
  public LayerEffect effect;
  public LayerFilter filter;
}
