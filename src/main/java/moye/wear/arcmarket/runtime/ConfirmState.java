package moye.wear.arcmarket.runtime;

/** A confirmation: confirmed turns true once the user confirms. */
public final class ConfirmState {
    public final MutableValueState confirmed = ComposeStateKt.mutableStateOf(Boolean.FALSE);
}
