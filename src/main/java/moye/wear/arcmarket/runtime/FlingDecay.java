/*
 * Computes fling decay distance and duration from a velocity, using scale times stiffness as the
 * friction term. distanceTo instead treats the two fields as an origin point and measures the
 * angle swept around it.
 */
package moye.wear.arcmarket.runtime;

public final class FlingDecay {
    public final float scale;
    public final float stiffness;

    public FlingDecay(float scale, Density density) {

        this.scale = scale;
        float degiScaleFactor = density.getDensity();
        float mRingAlpha = FlingConstants.decelerationRate;
        float STANDARD_GRAVITY = 386.0878f;
        // Worked case: density 1 gives 386.0878 * 160 * 0.84, about 51890.2; density 2 doubles
        // that.
        this.stiffness = degiScaleFactor * STANDARD_GRAVITY * 160.0f * 0.84f;
    }

    public ValueInterpolator2Result decayAt(float velocity) {
        // Distance is exp(logDecay * r / (r - 1)) times the friction, and duration in milliseconds
        // is exp(logDecay / (r - 1)) * 1000, where r is FlingConstants.decelerationRate.
        float mAmortInterval = (float)((Math.exp(this.logDecay(velocity) * (FlingConstants.decelerationRate / (FlingConstants.decelerationRate - 1.0))) * (this.scale * this.stiffness)));
        long mAmortDuration = (long)(Math.exp(this.logDecay(velocity) / (FlingConstants.decelerationRate - 1.0)) * 1000.0);

        return new ValueInterpolator2Result(velocity, mAmortInterval, mAmortDuration);
    }

    public double logDecay(float velocity) {
        float[] lookupTable = SplineTable.lookupTable;
        float friction = this.scale * this.stiffness;
        // Takes abs(velocity), so the sign does not matter. Zero velocity makes Math.log return
        // negative infinity.
        return Math.log((double) (Math.abs(velocity) * 0.35f) / friction);
    }

    public float distanceTo(PointerSample arg) {
        arg.getClass();
        float x = arg.x();
        float originX = this.scale;
        float y = arg.y();
        float originY = this.stiffness;
        // Measures the current point's angle around (scale, stiffness) minus the start point's
        // angle. A wrapped result within 1e-4 of a full turn is reported as 0.
        float angle = Angles.angleOf(x - originX, y - originY);
        float[] start = arg.start;
        float delta = angle - Angles.angleOf(start[0] - originX, start[1] - originY);
        float fullTurn = Angles.FULL_TURN;
        float wrapped = Angles.wrap(delta, fullTurn);
        if (wrapped > fullTurn - 1.0E-4f) {
            return 0.0f;
        }
        return wrapped;
    }

    public FlingDecay(float scale, float stiffness) {
        this.scale = scale;
        this.stiffness = stiffness;
    }
}
