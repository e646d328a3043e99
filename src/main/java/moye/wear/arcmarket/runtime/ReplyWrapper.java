package moye.wear.arcmarket.runtime;

/** A reply in a discussion thread's list: its text. */
public final class ReplyWrapper extends PostWrapper {
    public final String reply;

    public ReplyWrapper(String reply) {
        this.reply = reply;
    }
}
