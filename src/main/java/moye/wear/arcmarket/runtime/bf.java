package moye.wear.arcmarket.runtime;

// Stand-in for Compose animation's float state: value, velocity and time (nanoseconds).
public final class bf {
    public final float value;
    public final float velocity;
    public final long time;

    public bf(float value, float velocity, long time) {
        this.value = value;
        this.velocity = velocity;
        this.time = time;
    }
}
