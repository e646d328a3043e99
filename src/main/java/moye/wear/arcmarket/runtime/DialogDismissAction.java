package moye.wear.arcmarket.runtime;

/** A dialog's dismissal (kind 22): hides the dialog (its visible state becomes false), then runs onDismiss. */
public final class DialogDismissAction implements ResultProducer {
    public final int kind;
    public final ResultProducer onDismiss;
    public final AuthStateFlow visible;

    public DialogDismissAction(int kind, ResultProducer onDismiss, AuthStateFlow visible) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    @Override
    public Object produce() {
        this.visible.setValue(Boolean.FALSE);
        this.onDismiss.produce();
        return kotlin.Unit.INSTANCE;
    }
}
