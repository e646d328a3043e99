package moye.wear.arcmarket.runtime;

/** A clock whose current time (epoch milliseconds) is kept in a snapshot state. */
public final class ClockState {
    public final MutableValueState<Long> currentTime = new MutableValueState<>(System.currentTimeMillis());

    public void tick() {
        currentTime.setValue(System.currentTimeMillis());
    }
}
