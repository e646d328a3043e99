package moye.wear.arcmarket.runtime;

/** Passes its argument on to target (the announcement popup's action opens the screen it is given). */
public final class ForwardingCallback implements wd1 {
    public final Consumer2 target;
    public final int kind;

    public ForwardingCallback(Consumer2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return this.target.invoke(argument);
    }
}
