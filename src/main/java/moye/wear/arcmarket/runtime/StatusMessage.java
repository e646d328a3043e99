/*
 * Message state wrapping one status string, with value equality on that string, a matching
 * hashCode, and toString in the form Status(message=...).
 */
package moye.wear.arcmarket.runtime;

public final class StatusMessage implements MessageState {
    public final String message;

    /**
     * message must not be null: equals and hashCode call methods on it directly.
     */
    public StatusMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatusMessage) {
                StatusMessage other = (StatusMessage) obj;
                if (this.message.equals(other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return ErrorUtils.concat("Status(message=", message, ")");
    }
}
