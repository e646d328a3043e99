package moye.wear.arcmarket.runtime;

/**
 * The initial-value lambda of a saveable state. Kind 21 is the update version the user dismissed
 * on the gate's update prompt: a long state that starts at 0, which matches no release.
 */
public final class StateInitializers implements ld1 {
    public final int kind;

    public StateInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new LongState(0L);
    }

    /** A mutable long state (Compose's MutableLongState): h reads it and i writes it. */
    public static final class LongState extends MutableValueState<Long> implements lq2 {
        public LongState(long value) {
            super(value);
        }

        @Override
        public long h() {
            return getValue();
        }

        public void i(long value) {
            setValue(value);
        }
    }
}
