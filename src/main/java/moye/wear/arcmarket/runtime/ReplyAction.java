package moye.wear.arcmarket.runtime;

/** Sends the reply (kind 1: a discussion reply): runs onSent unless the text is blank or a send is under way. */
public final class ReplyAction implements ResultProducer {
    public final ResultProducer onSent;
    public final Callback replyText;
    public final FontResolveState sendingState;
    public final int kind;

    public ReplyAction(ResultProducer onSent, Callback replyText, FontResolveState sendingState, int kind) {
        this.onSent = onSent;
        this.replyText = replyText;
        this.sendingState = sendingState;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        String text = (String) this.replyText.getValue();
        if (!((InstallState) this.sendingState.getValue()).busy && text != null && !TextChecks.isBlank(text)) {
            this.onSent.produce();
        }
        return kotlin.Unit.INSTANCE;
    }
}
