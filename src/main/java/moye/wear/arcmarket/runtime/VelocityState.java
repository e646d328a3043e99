package moye.wear.arcmarket.runtime;

/** The generation a pending request was counted in (see RequestBuilder). */
public final class VelocityState {
    public final int value;

    public VelocityState(int value) {
        this.value = value;
    }
}
