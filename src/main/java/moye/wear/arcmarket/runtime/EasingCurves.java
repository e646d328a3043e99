/*
 * Precomputes, once at class load, 101 samples of a cubic Bézier easing curve with control points
 * (0.175, 0.5) and (0.35, 1.0), indexed by x in steps of 0.01. easingFor answers queries by linear
 * interpolation between neighbouring samples and returns both the value and the local slope.
 */
package moye.wear.arcmarket.runtime;

public abstract class EasingCurves {
    public static final float[] lookupTable = new float[101];

    // Fills the table by bisecting the cubic curve at 100 evenly spaced points.
    static {
        float[] inverseTable = new float[101];
        // lower is not reset per target: x rises with t and targets rise with i, so the previous
        // search's lower bound still lies below the next root.
        float lower = 0.0f;
        float inverseLower = 0.0f;
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0f;
            float upper = 1.0f;
            float t;
            float oneMinusT;
            float blend;
            float cube;
            while (true) {
                // Bisects t between lower and upper until the curve's x is within 1e-5 of the
                // target; the y at that t becomes the sample.
                t = ((upper - lower) / 2.0f) + lower;
                oneMinusT = 1.0f - t;
                blend = t * 3.0f * oneMinusT;
                cube = t * t * t;
                float x = ((t * 0.35000002f) + (oneMinusT * 0.175f)) * blend + cube;
                if (Math.abs(x - target) < 1.0E-5d) {
                    break;
                } else if (x > target) {
                    upper = t;
                } else {
                    lower = t;
                }
            }
            lookupTable[i] = ((oneMinusT * 0.5f) + t) * blend + cube;
            float inverseUpper = 1.0f;
            float s;
            float oneMinusS;
            float inverseBlend;
            float inverseCube;
            while (true) {
                s = ((inverseUpper - inverseLower) / 2.0f) + inverseLower;
                oneMinusS = 1.0f - s;
                inverseBlend = s * 3.0f * oneMinusS;
                inverseCube = s * s * s;
                float y = ((oneMinusS * 0.5f) + s) * inverseBlend + inverseCube;
                if (Math.abs(y - target) < 1.0E-5d) {
                    break;
                } else if (y > target) {
                    inverseUpper = s;
                } else {
                    inverseLower = s;
                }
            }
            inverseTable[i] = ((s * 0.35000002f) + (oneMinusS * 0.175f)) * inverseBlend + inverseCube;
        }
        // The loop stops at index 99, so the endpoints are set here; x = 1 maps to exactly 1.
        inverseTable[100] = 1.0f;
        lookupTable[100] = 1.0f;
    }

    public static FlingSpline.Result easingFor(float time) {
        float velocity = 0.0f;
        float value = 1.0f;
        float fraction = CurrentValueProvider.coerceIn(time, 0.0f, 1.0f);
        // Example: time 0.255 gives index 25 and start 0.25, so value = table[25] + 0.005 × slope,
        // where slope = (table[26] − table[25]) / 0.01.
        int index = (int) (100.0f * fraction);
        // At time 1 or beyond the index is 100 with no next sample, so the result keeps value 1
        // and velocity 0.
        if (index < 100) {
            float start = index / 100.0f;
            int next = index + 1;
            float[] table = lookupTable;
            float startValue = table[index];
            velocity = (table[next] - startValue) / ((next / 100.0f) - start);
            value = (fraction - start) * velocity + startValue;
        }
        return new FlingSpline.Result(value, velocity);
    }
}
