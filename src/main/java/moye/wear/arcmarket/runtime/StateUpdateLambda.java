package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * What follows a request that succeeded, by kind; 14 (a password reset mail was sent): first takes the
 * address it went to, second the seconds until another may be asked for, and sent becomes true.
 */
public final class StateUpdateLambda implements ResultProducer {
    /** The seconds a new reset mail waits for. */
    public static final int RESEND_SECONDS = 60;

    public final String text;
    public final Callback sent;
    public final Callback first;
    public final Callback second;
    public final int kind;

    public StateUpdateLambda(String text, Callback sent, Callback first, Callback second, int kind) {
        this.text = text;
        this.sent = sent;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        this.first.setValue(this.text);
        this.second.setValue(RESEND_SECONDS);
        this.sent.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
