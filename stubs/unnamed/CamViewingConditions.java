// Stand-in for the second copy of the CAM16 viewing conditions: the same type as ViewingConditions.
package unnamed;

public final class CamViewingConditions extends ViewingConditions {
  public CamViewingConditions(float[] whitePoint, float adaptingLuminance, float backgroundLstar, float surround,
      boolean discountingIlluminant) {
    super(whitePoint, adaptingLuminance, backgroundLstar, surround, discountingIlluminant);
  }
}
