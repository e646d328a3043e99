package moye.wear.arcmarket.runtime;

// Stand-in for the text cursor's blink effect (renderer internal): the cursor is shown at once and does not blink.
public final class RetryEffect implements ContentFunction {
    public final RetryState state;
    public final Object continuation;
    public final int kind;

    public RetryEffect(RetryState state, Object continuation, int kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.state.c.value.setValue(1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
