package moye.wear.arcmarket.runtime;

/**
 * The AI search stream's answer text (an "answer" message), compared by its text like
 * StatusMessage.
 */
public final class AnswerEvent implements MessageState {
    public final String text;

    public AnswerEvent(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AnswerEvent && text.equals(((AnswerEvent) obj).text));
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "Answer(text=" + text + ")";
    }
}
