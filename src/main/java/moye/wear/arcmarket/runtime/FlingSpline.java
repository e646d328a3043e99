/*
 * Tabulates a fling curve once, when the class loads, at 101 evenly spaced points of time.
 * evaluate then answers any time by linear interpolation between the two neighbouring samples,
 * giving both the distance and the slope.
 */
package moye.wear.arcmarket.runtime;

/**
 * Android's fling spline (Compose's AndroidFlingSpline): the share of the distance covered and
 * the relative velocity at a fraction of the fling's time.
 */
public final class FlingSpline {
    private static final int NB_SAMPLES = 100;
    /**
     * Distance share at time i/100. The static block fills entries 0 to 99 and pins the last one
     * to 1.
     */
    private static final float[] POSITIONS = new float[NB_SAMPLES + 1];

    static {
        // xMin is not reset for each sample, so each bisection searches up from the previous
        // sample's lower bound.
        float xMin = 0.0f;
        for (int i = 0; i < NB_SAMPLES; i++) {
            float alpha = (float) i / NB_SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * 0.175f + x * 0.35000002f) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5) break;
                if (tx > alpha) xMax = x;
                else xMin = x;
            }
            POSITIONS[i] = coef * ((1.0f - x) * 0.5f + x) + x * x * x;
        }
        POSITIONS[NB_SAMPLES] = 1.0f;
    }

    private FlingSpline() {
    }

    public static Result evaluate(float time) {
        float distanceCoefficient = 1.0f;
        float velocityCoefficient = 0.0f;
        // Example: time 0.255 gives index 25. The velocity is (POSITIONS[26] - POSITIONS[25]) /
        // 0.01, and the distance is POSITIONS[25] plus 0.005 times that velocity. A time of 1 or
        // more skips the branch and gives distance 1 with velocity 0.
        int index = (int) (NB_SAMPLES * time);
        if (index < NB_SAMPLES) {
            float tInf = (float) index / NB_SAMPLES;
            float tSup = (float) (index + 1) / NB_SAMPLES;
            float dInf = POSITIONS[index];
            float dSup = POSITIONS[index + 1];
            velocityCoefficient = (dSup - dInf) / (tSup - tInf);
            distanceCoefficient = dInf + (time - tInf) * velocityCoefficient;
        }
        return new Result(distanceCoefficient, velocityCoefficient);
    }

    public static final class Result {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public Result(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }
}
