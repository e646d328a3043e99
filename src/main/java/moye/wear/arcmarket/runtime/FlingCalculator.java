package moye.wear.arcmarket.runtime;

/**
 * Android's fling physics (Compose's FlingCalculator): the distance and duration of a fling
 * from its start velocity, friction and the screen density.
 */
public final class FlingCalculator {
    private static final float INFLEXION = 0.35f;
    public final float friction;
    public final float magnitude;

    public FlingCalculator(float friction, ScreenDensity density) {
        this.friction = friction;
        // gravity (m/s^2) * inches per meter * pixels per inch * tuning
        this.magnitude = 9.80665f * 39.37f * density.getDensity() * 160.0f * 0.84f;
    }

    public double deceleration(float velocity) {
        return Math.log(INFLEXION * Math.abs(velocity) / (friction * magnitude));
    }

    public FlingInfo flingInfo(float velocity) {
        double l = deceleration(velocity);
        double rate = FlingConstants.decelerationRate;
        long duration = (long) (Math.exp(l / (rate - 1.0)) * 1000.0);
        float distance = (float) (friction * magnitude * Math.exp(rate / (rate - 1.0) * l));
        return new FlingInfo(velocity, distance, duration);
    }
}
