/*
 * Computes one shared DEFAULT set of color appearance viewing parameters in its static
 * initializer, from ColorMath's white point, RGB matrix and background luminance; instances just
 * hold the values passed to the constructor.
 */
package moye.wear.arcmarket.runtime;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float achromaticResponse;
    public final float backgroundRatio;
    public final float baseInduction;
    public final float brightnessFactor;
    public final float chromaticInduction;
    public final float luminanceFactor;
    public final float luminanceRoot;
    public final float[] rgbFactors;
    public final float surroundBrightness;
    public final float surroundImpact;

    static {
        float[] whitePoint = ColorMath.WHITE_POINT;
        float adaptingLuminance = (float) (ColorMath.backgroundY() * 63.66197723675813d / 100.0d);
        float[][] matrix = ColorMath.RGB_MATRIX;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        // Multiplying each matrix row by the white point gives the white's red, green and blue
        // components.
        float redWhite = ((row0[0] * whiteX) + (row0[1] * whiteY)) + (row0[2] * whiteZ);
        float[] row1 = matrix[1];
        float greenWhite = ((row1[0] * whiteX) + (row1[1] * whiteY)) + (row1[2] * whiteZ);
        float[] row2 = matrix[2];
        float blueWhite = ((row2[0] * whiteX) + (row2[1] * whiteY)) + (row2[2] * whiteZ);
        // The discount grows toward 1 as adapting luminance rises and is clamped to the range 0 to
        // 1.
        float discount = (1.0f - (0.2777778f * ((float) Math.exp(((-adaptingLuminance) - 42.0f) / 92.0f)))) * 1.0f;
        if (discount > 1.0d) {
            discount = 1.0f;
        } else if (discount < 0.0d) {
            discount = 0.0f;
        }
        // Each factor blends 100 / white component with 1 by the discount: a discount of 1 gives
        // 100 / white, and a discount of 0 gives 1.
        float redFactor = (((100.0f / redWhite) * discount) + 1.0f) - discount;
        float greenFactor = (((100.0f / greenWhite) * discount) + 1.0f) - discount;
        float blueFactor = (((100.0f / blueWhite) * discount) + 1.0f) - discount;
        float[] rgbFactors = {redFactor, greenFactor, blueFactor};
        float k = 1.0f / ((5.0f * adaptingLuminance) + 1.0f);
        float k4 = (k * k * k) * k;
        float k4Complement = 1.0f - k4;
        float cbrt = (float) Math.cbrt(adaptingLuminance * 5.0d);
        // k = 1 / (5L + 1), and the cube-root term is weighted by (1 - k^4)^2 while L is weighted
        // by k^4. Example: L = 0 gives k = 1 and k4 = 1, so luminanceFactor is 0.
        float luminanceFactor = (0.1f * k4Complement * k4Complement * cbrt) + (k4 * adaptingLuminance);
        float backgroundRatio = ColorMath.backgroundY() / whitePoint[1];
        float surroundBrightness = ((float) Math.sqrt(backgroundRatio)) + 1.48f;
        float brightnessFactor = 0.725f / ((float) Math.pow(backgroundRatio, 0.2d));
        float[] adapted = {(float) Math.pow(((rgbFactors[0] * luminanceFactor) * redWhite) / 100.0d, 0.42d), (float) Math.pow(((rgbFactors[1] * luminanceFactor) * greenWhite) / 100.0d, 0.42d), (float) Math.pow(((rgbFactors[2] * luminanceFactor) * blueWhite) / 100.0d, 0.42d)};
        // Each channel's adapted value is compressed as 400 x / (x + 27.13), which stays below 400
        // for positive x.
        float[] responses = {(adapted[0] * 400.0f) / (adapted[0] + 27.13f), (adapted[1] * 400.0f) / (adapted[1] + 27.13f), (400.0f * adapted[2]) / (adapted[2] + 27.13f)};
        float weightedSum = (responses[0] * 2.0f) + responses[1];
        // In the achromatic response red counts twice, green once and blue 0.05, all scaled by
        // brightnessFactor.
        float achromaticResponse = ((responses[2] * 0.05f) + weightedSum) * brightnessFactor;
        // The arguments follow the constructor's order: brightnessFactor fills both
        // brightnessFactor and baseInduction, surroundImpact is 0.69, chromaticInduction is 1.0,
        // and luminanceRoot is the fourth root of luminanceFactor.
        DEFAULT = new ViewingConditions(backgroundRatio, achromaticResponse, brightnessFactor, brightnessFactor, 0.69f, 1.0f, rgbFactors, luminanceFactor, (float) Math.pow(luminanceFactor, 0.25d), surroundBrightness);
    }

    public ViewingConditions(float backgroundRatio, float achromaticResponse, float brightnessFactor, float baseInduction, float surroundImpact, float chromaticInduction, float[] rgbFactors, float luminanceFactor, float luminanceRoot, float surroundBrightness) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.brightnessFactor = brightnessFactor;
        this.baseInduction = baseInduction;
        this.surroundImpact = surroundImpact;
        this.chromaticInduction = chromaticInduction;
        this.rgbFactors = rgbFactors;
        this.luminanceFactor = luminanceFactor;
        this.luminanceRoot = luminanceRoot;
        this.surroundBrightness = surroundBrightness;
    }
}
