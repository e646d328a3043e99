package moye.wear.arcmarket.runtime;

/** A failed action's message, shown for the item it concerns. */
public final class ErrorNotice {
    public final String targetId;
    public final String message;

    public ErrorNotice(String targetId, String message) {
        this.targetId = targetId;
        this.message = message;
    }
}
