package unnamed;

import android.graphics.Color;

public final class Cam16Color {
   /**
    * Degrees; fromInt wraps it into [0, 360), but fromJch stores the caller's h unchanged.
    */
   public final float hue;
   /**
    * Chroma C; the toInt methods treat 0 as achromatic.
    */
   public final float chroma;
   /**
    * Lightness J on the 0 to 100 scale that the /100 divisions assume.
    */
   public final float lightness;
   /**
    * Computed in both factories as 1.7J/(1+0.007J), e.g. J=50 gives 85/1.35 ≈ 62.96; neither toInt
    * method reads it.
    */
   public final float brightness;
   /**
    * astar and bstar are M·cos(h) and M·sin(h) for the log-compressed colorfulness M; the toInt
    * methods do not read them.
    */
   public final float astar;
   public final float bstar;

   /**
    * Stores the values as given, with no range checks; all fields are final, so an instance never
    * changes.
    */
   public Cam16Color(float hue, float chroma, float lightness, float brightness, float astar, float bstar) {
      this.hue = hue;
      this.chroma = chroma;
      this.lightness = lightness;
      this.brightness = brightness;
      this.astar = astar;
      this.bstar = bstar;
   }

   public static Cam16Color fromInt(int argb) {
      ViewingConditions vc = ViewingConditions.DEFAULT;
      // Color.red/green/blue extract the 0–255 channel values, and linearized turns each into
      // linear light before the matrix steps.
      float red = ColorMatrices.linearized(Color.red(argb));
      float green = ColorMatrices.linearized(Color.green(argb));
      float blue = ColorMatrices.linearized(Color.blue(argb));
      float x = ColorMatrices.SRGB_TO_XYZ[0][0] * red + ColorMatrices.SRGB_TO_XYZ[0][1] * green + ColorMatrices.SRGB_TO_XYZ[0][2] * blue;
      float y = ColorMatrices.SRGB_TO_XYZ[1][0] * red + ColorMatrices.SRGB_TO_XYZ[1][1] * green + ColorMatrices.SRGB_TO_XYZ[1][2] * blue;
      float z = ColorMatrices.SRGB_TO_XYZ[2][0] * red + ColorMatrices.SRGB_TO_XYZ[2][1] * green + ColorMatrices.SRGB_TO_XYZ[2][2] * blue;
      float rT = ColorMatrices.XYZ_TO_CAM16RGB[0][0] * x + ColorMatrices.XYZ_TO_CAM16RGB[0][1] * y + ColorMatrices.XYZ_TO_CAM16RGB[0][2] * z;
      float gT = ColorMatrices.XYZ_TO_CAM16RGB[1][0] * x + ColorMatrices.XYZ_TO_CAM16RGB[1][1] * y + ColorMatrices.XYZ_TO_CAM16RGB[1][2] * z;
      float bT = ColorMatrices.XYZ_TO_CAM16RGB[2][0] * x + ColorMatrices.XYZ_TO_CAM16RGB[2][1] * y + ColorMatrices.XYZ_TO_CAM16RGB[2][2] * z;
      float[] rgbD = vc.rgbD;
      // rgbD holds per-channel adaptation factors from the viewing conditions; the toInt methods
      // divide by the same factors to undo this.
      float rD = rgbD[0] * rT;
      float gD = rgbD[1] * gT;
      float bD = rgbD[2] * bT;
      // The absolute value is taken first because Math.pow of a negative base with a fractional
      // exponent yields NaN; the sign is put back by signum on the next lines.
      float rAF = (float)Math.pow(vc.fl * Math.abs(rD) / 100.0D, 0.4200000000000000D);
      float gAF = (float)Math.pow(vc.fl * Math.abs(gD) / 100.0D, 0.4200000000000000D);
      float bAF = (float)Math.pow(vc.fl * Math.abs(bD) / 100.0D, 0.4200000000000000D);
      // Hyperbolic compression keeps each response below 400 in magnitude; for example rAF = 27.13
      // gives exactly 200.
      float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
      float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
      float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
      // a and b are the opponent axes, u is the sum used as a denominator for p1, and p2 is the
      // weighted achromatic response that J is built from.
      float a = (float)(11.0D * rA + -12.0D * gA + bA) / 11.0F;
      float b = (float)(rA + gA - bA * 2.0D) / 9.0F;
      float u = (20.0F * rA + 20.0F * gA + 21.0F * bA) / 20.0F;
      float p2 = (40.0F * rA + 20.0F * gA + 1.0F * bA) / 20.0F;
      // atan2 yields -180..180 degrees, and the next line adds 360 to negatives; for example b=-1,
      // a=0 gives -90, stored as 270.
      float h = (float)Math.atan2(b, a) * 180.0F / 3.1415926535897932F;
      float hueRadians = h < 0.0F ? h + 360.0F : (h >= 360.0F ? h - 360.0F : h);
      float hueRadiansRad = hueRadians * 3.1415926535897932F / 180.0F;
      // J = 100·(p2·nbb/aw)^(z·cExponent); when p2·nbb equals aw, J is exactly 100.
      float j = 100.0F * (float)Math.pow(p2 * vc.nbb / vc.aw, vc.z * vc.cExponent);
      Math.sqrt(j / 100.0F);
      float hTemp = hueRadians < 20.14D ? hueRadians + 360.0F : hueRadians;
      // The eccentricity factor e moves between 0.7 and 1.2 as the cosine goes from -1 to 1:
      // (−1+3.8)/4 and (1+3.8)/4.
      float e = (float)(Math.cos(hTemp * 3.1415926535897932D / 180.0D + 2.0D) + 3.8D) * 0.25F;
      // p1 grows with the opponent magnitude sqrt(a²+b²) and shrinks as u grows; it then feeds the
      // 0.9 power on the next line.
      float p1 = 3846.1538F * e * vc.nc * vc.ncb * (float)Math.sqrt(b * b + a * a) / (u + 0.305F);
      float t = (float)Math.pow(1.64D - Math.pow(0.2900000000000000D, vc.n), 0.7300000000000000D) * (float)Math.pow(p1, 0.9000000000000000D);
      // Chroma is t scaled by sqrt(J/100), so J=0 gives chroma 0.
      float alpha = t * (float)Math.sqrt(j / 100.0D);
      Math.sqrt(t * vc.cExponent / (vc.aw + 4.0F));
      // 43.85965 is about 1/0.0228, so for small fLRoot·C the result is close to fLRoot·C; for
      // example fLRoot·C=10 gives 43.86·ln(1.228) ≈ 9.01.
      float m = 43.85965F * (float)Math.log(vc.fLRoot * alpha * 0.022800000000000000F + 1.0F);
      float astar = m * (float)Math.cos(hueRadiansRad);
      float bstar = m * (float)Math.sin(hueRadiansRad);
      return new Cam16Color(hueRadians, alpha, j, 1.7F * j / (1.0F + 0.007F * j), astar, bstar);
   }

   public static Cam16Color fromJch(float j, float c, float h) {
      ViewingConditions vc = ViewingConditions.DEFAULT;
      Math.sqrt(j / 100.0D);
      Math.sqrt(c / (float)Math.sqrt(j / 100.0D) * vc.cExponent / (vc.aw + 4.0F));
      float m = 43.85965F * (float)Math.log(vc.fLRoot * c * 0.022800000000000000D + 1.0D);
      float astar = m * (float)Math.cos(3.1415926535897932F * h / 180.0F);
      float bstar = m * (float)Math.sin(3.1415926535897932F * h / 180.0F);
      return new Cam16Color(h, c, j, 1.7F * j / (1.0F + 0.007F * j), astar, bstar);
   }

   public int toIntWithConditions(ViewingConditions vc) {
      // The guard avoids dividing by sqrt(0) when J is 0; either zero gives alpha 0, which makes t
      // and gamma 0 and so a=b=0, a neutral of the stored lightness.
      float alpha = this.chroma == 0.0F || this.lightness == 0.0F ? 0.0F : this.chroma / (float)Math.sqrt(this.lightness / 100.0F);
      // Undoes the forward chroma step by dividing out the n-dependent factor and raising the
      // result to 1/0.9.
      float t = (float)Math.pow(alpha / (float)Math.pow(1.64F - (float)Math.pow(0.29F, vc.n), 0.73F), 1.0F / 0.9F);
      float rT_ = this.hue * 3.1415926535897932F / 180.0F;
      float el = ((float)Math.cos(rT_ + 2.0F) + 3.8F) * 0.25F;
      float el_a = 3846.1538F * el * vc.nc * vc.ncb;
      // Inverts the J formula to recover the achromatic response; J=100 gives ac = aw.
      float ac = vc.aw * (float)Math.pow(this.lightness / 100.0F, 1.0F / vc.cExponent / vc.z);
      float p2 = ac / vc.nbb;
      float hSin = (float)Math.sin(rT_);
      float hCos = (float)Math.cos(rT_);
      // gamma is the opponent magnitude solved from t, the eccentricity term and the hue's sine
      // and cosine; t=0 makes it 0.
      float gamma = 23.0F * (p2 + 0.305F) * t / ((el_a * 23.0F + 11.0F * t * hCos) + 108.0F * t * hSin);
      float a = gamma * hCos;
      float b = gamma * hSin;
      // This fixed /1403 combination turns p2, a and b back into the three compressed channel
      // responses.
      float rA = (288.0F * b + (451.0F * a + 460.0F * p2)) / 1403.0F;
      float gA = (460.0F * p2 - 891.0F * a - 261.0F * b) / 1403.0F;
      float bA = (460.0F * p2 - 220.0F * a - 6300.0F * b) / 1403.0F;
      // Inverts 400x/(x+27.13) as x = 27.13|r|/(400−|r|); for example |rA|=200 gives 27.13, and
      // above 400 the ratio turns negative and max clamps it to 0.
      float rCStimulus = Math.max(0.0F, 27.13F * Math.abs(rA) / (400.0F - Math.abs(rA)));
      // The 1/0.42 power and the 100/fl factor undo the forward compression, and signum restores
      // the sign removed by abs.
      float rCScale = Math.signum(rA) * (100.0F / vc.fl) * (float)Math.pow(rCStimulus, 1.0F / 0.42F);
      float gCStimulus = Math.max(0.0F, 27.13F * Math.abs(gA) / (400.0F - Math.abs(gA)));
      float gCScale = Math.signum(gA) * (100.0F / vc.fl) * (float)Math.pow(gCStimulus, 1.0F / 0.42F);
      float bCStimulus = Math.max(0.0F, 27.13F * Math.abs(bA) / (400.0F - Math.abs(bA)));
      float bCScale = Math.signum(bA) * (100.0F / vc.fl) * (float)Math.pow(bCStimulus, 1.0F / 0.42F);
      float rF = rCScale / vc.rgbD[0];
      float gF = gCScale / vc.rgbD[1];
      float bF = bCScale / vc.rgbD[2];
      // This method takes the inverse matrix from Launcher.CAM16RGB_TO_XYZ.
      float x = Launcher.CAM16RGB_TO_XYZ[0][0] * rF + Launcher.CAM16RGB_TO_XYZ[0][1] * gF + Launcher.CAM16RGB_TO_XYZ[0][2] * bF;
      float y = Launcher.CAM16RGB_TO_XYZ[1][0] * rF + Launcher.CAM16RGB_TO_XYZ[1][1] * gF + Launcher.CAM16RGB_TO_XYZ[1][2] * bF;
      float z = Launcher.CAM16RGB_TO_XYZ[2][0] * rF + Launcher.CAM16RGB_TO_XYZ[2][1] * gF + Launcher.CAM16RGB_TO_XYZ[2][2] * bF;
      return XyzToArgb.convert(x, y, z);
   }

   /**
    * Same inverse as toIntWithConditions, but it uses the
    * ColorMatrices table.
    */
   public int toIntWithDefaults(ViewingConditions vc) {
      // This variant does the same steps but computes its square roots and powers in double before
      // narrowing to float.
      float alpha = this.chroma == 0.0F || this.lightness == 0.0F ? 0.0F : this.chroma / (float)Math.sqrt(this.lightness / 100.0D);
      float t = (float)Math.pow(alpha / Math.pow(1.64D - Math.pow(0.2900000000000000D, vc.n), 0.7300000000000000D), 1.0D / 0.9D);
      float rT_ = this.hue * 3.1415926535897932F / 180.0F;
      float el = (float)(Math.cos(rT_ + 2.0D) + 3.8D) * 0.25F;
      float p2 = vc.aw * (float)Math.pow(this.lightness / 100.0D, 1.0D / vc.cExponent / vc.z);
      float tmp = el * 3846.1538F * vc.nc * vc.ncb;
      float p3 = p2 / vc.nbb;
      float hSin = (float)Math.sin(rT_);
      float hCos = (float)Math.cos(rT_);
      float gamma = 23.0F * (p3 + 0.305F) * t / (23.0F * tmp + 11.0F * t * hCos + 108.0F * t * hSin);
      float a = gamma * hCos;
      float b = gamma * hSin;
      float rA = (460.0F * p3 + 451.0F * a + 288.0F * b) / 1403.0F;
      float gA = (460.0F * p3 - 891.0F * a - 261.0F * b) / 1403.0F;
      float bA = (460.0F * p3 - 220.0F * a - 6300.0F * b) / 1403.0F;
      // As in the float version, magnitudes above 400 make the ratio negative, and max clamps it
      // to 0.
      float rCStimulus = (float)Math.max(0.0D, Math.abs(rA) * 27.13D / (400.0D - Math.abs(rA)));
      float rCScale = Math.signum(rA) * (100.0F / vc.fl) * (float)Math.pow(rCStimulus, 1.0D / 0.42D);
      float gCStimulus = (float)Math.max(0.0D, Math.abs(gA) * 27.13D / (400.0D - Math.abs(gA)));
      float gCScale = Math.signum(gA) * (100.0F / vc.fl) * (float)Math.pow(gCStimulus, 1.0D / 0.42D);
      float bCStimulus = (float)Math.max(0.0D, Math.abs(bA) * 27.13D / (400.0D - Math.abs(bA)));
      float bCScale = Math.signum(bA) * (100.0F / vc.fl) * (float)Math.pow(bCStimulus, 1.0D / 0.42D);
      float rF = rCScale / vc.rgbD[0];
      float gF = gCScale / vc.rgbD[1];
      float bF = bCScale / vc.rgbD[2];
      float x = ColorMatrices.CAM16RGB_TO_XYZ[0][0] * rF + ColorMatrices.CAM16RGB_TO_XYZ[0][1] * gF + ColorMatrices.CAM16RGB_TO_XYZ[0][2] * bF;
      float y = ColorMatrices.CAM16RGB_TO_XYZ[1][0] * rF + ColorMatrices.CAM16RGB_TO_XYZ[1][1] * gF + ColorMatrices.CAM16RGB_TO_XYZ[1][2] * bF;
      float z = ColorMatrices.CAM16RGB_TO_XYZ[2][0] * rF + ColorMatrices.CAM16RGB_TO_XYZ[2][1] * gF + ColorMatrices.CAM16RGB_TO_XYZ[2][2] * bF;
      return XyzToArgb.convert(x, y, z);
   }
}
