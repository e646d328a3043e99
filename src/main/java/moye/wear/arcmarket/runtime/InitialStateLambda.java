package moye.wear.arcmarket.runtime;

/**
 * The initial-value lambda of a saveable flag of the agreement screen: each call makes a new
 * Boolean state that starts false. Kind 2 is the "all consents given" flag and kind 3 the "read to
 * the bottom" flag.
 */
public final class InitialStateLambda implements Action0 {
    public final int kind;

    public InitialStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        return ComposeStateKt.mutableStateOf(Boolean.FALSE);
    }

    /** Kotlin's Function0 call. */
    public final Object invoke() {
        return produce();
    }
}
