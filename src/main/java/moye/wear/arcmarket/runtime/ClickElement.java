package moye.wear.arcmarket.runtime;

/** Stand-in for a pointer-input modifier element (renderer internal): it only keeps its two handlers. */
public final class ClickElement implements UiModifier {
    public final ConfirmAction onAction;
    public final ResultProducer valueProvider;

    public ClickElement(ConfirmAction onAction, ResultProducer valueProvider) {
        this.onAction = onAction;
        this.valueProvider = valueProvider;
    }
}
