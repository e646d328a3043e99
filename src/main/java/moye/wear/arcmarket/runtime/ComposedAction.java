package moye.wear.arcmarket.runtime;

/**
 * What follows a submitted app feedback (SwitchingComposable, kind 6): the form closes through back
 * and the new feedback, whose id it is given, opens through navigate.
 */
public final class ComposedAction implements Consumer2 {
    public final int kind;
    public final ResultProducer back;
    public final Consumer2 navigate;

    public ComposedAction(int kind, ResultProducer back, Consumer2 navigate) {
        this.kind = kind;
        this.back = back;
        this.navigate = navigate;
    }

    @Override
    public Object invoke(Object feedbackId) {
        this.back.produce();
        return this.navigate.invoke(new Screen.AppFeedback((String) feedbackId));
    }
}
