package moye.wear.arcmarket.runtime;

/**
 * Stand-in for Compose UI's ViewConfiguration: the gesture timings in milliseconds and the touch
 * slop that DefaultTimingConfig gives.
 */
public interface ka4 {
    long b();

    long c();

    long d();

    float e();

    long h();
}
