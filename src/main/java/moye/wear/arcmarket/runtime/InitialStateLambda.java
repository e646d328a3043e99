package moye.wear.arcmarket.runtime;

/**
 * The initial-value lambda of a saveable flag of the agreement screen: each call makes a new
 * Boolean state that starts false. Kind 2 is the flag LegalAgreementUi names allConsents, set once
 * the document was read to its end (EffectLambda), kind 3 the one it names atBottom, the consent
 * switch's checked state (ArcScreenLambda 25).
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
