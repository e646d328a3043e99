package moye.wear.arcmarket.runtime;

// Stand-in for Compose's precondition helper: a throws IllegalArgumentException with the message.
public final class ho1 {
    private ho1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
