// Stand-in for a merged static holder of the CAM16 colour matrices and sRGB linearization.
package unnamed;

public final class ColorMatrices {
  private ColorMatrices() {}

  public static final float[][] SRGB_TO_XYZ = {
      {0.41233895f, 0.35762064f, 0.18051042f},
      {0.2126f, 0.7152f, 0.0722f},
      {0.01932141f, 0.11916382f, 0.95034478f}};

  public static final float[][] XYZ_TO_CAM16RGB = {
      {0.401288f, 0.650173f, -0.051461f},
      {-0.250268f, 1.204414f, 0.045854f},
      {-0.002079f, 0.048952f, 0.953127f}};

  public static final float[][] CAM16RGB_TO_XYZ = {
      {1.8620678f, -1.0112547f, 0.14918678f},
      {0.38752654f, 0.62144744f, -0.00897398f},
      {-0.0158415f, -0.03412294f, 1.0499644f}};

  public static float linearized(int channel) {
    double normalized = channel / 255.0;
    return (float) (normalized <= 0.040449936 ? normalized / 12.92 * 100.0 : Math.pow((normalized + 0.055) / 1.055, 2.4) * 100.0);
  }
}
