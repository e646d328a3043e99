package moye.wear.arcmarket.runtime;

// Stand-in for the time between two pointer events a drag callback receives (renderer internal).
public final class TimeDelta {
    public final long millis;

    public TimeDelta(long millis) {
        this.millis = millis;
    }
}
