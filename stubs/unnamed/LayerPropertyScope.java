// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope: layer properties with a
// bit in changedFlags for each one that changed.
package unnamed;

public class LayerPropertyScope extends LayerSpec {
  public DensityScope density = DensityScope.of(1f, 1f);
  /**
   * Only the properties with setters below set bits here; writing translation, rotationX/Y, camera
   * distance or other fields directly marks nothing, unlike the real scope.
   */
  public int changedFlags;

  public void setScaleX(float v) { if (scaleX != v) { changedFlags |= 0x1; scaleX = v; } }
  public void setScaleY(float v) { if (scaleY != v) { changedFlags |= 0x2; scaleY = v; } }
  public void setAlpha(float v) { if (alpha != v) { changedFlags |= 0x4; alpha = v; } }
  public void setShadowElevation(float v) { if (shadowElevation != v) { changedFlags |= 0x20; shadowElevation = v; } }
  public void setAmbientShadowColor(long v) { if (ambientShadowColor != v) { changedFlags |= 0x40; ambientShadowColor = v; } }
  public void setSpotShadowColor(long v) { if (spotShadowColor != v) { changedFlags |= 0x80; spotShadowColor = v; } }
  public void setRotationZ(float v) { if (rotationZ != v) { changedFlags |= 0x400; rotationZ = v; } }
  public void setTransformOrigin(long v) { if (transformOrigin != v) { changedFlags |= 0x1000; transformOrigin = v; } }
  public void setShape(Object v) { if (!java.util.Objects.equals(shape, v)) { changedFlags |= 0x2000; shape = v; } }
  public void setClip(boolean v) { if (clip != v) { changedFlags |= 0x4000; clip = v; } }
}
