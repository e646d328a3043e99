package moye.wear.arcmarket.runtime;

/** Throws for a failed argument check, with the caller's message. */
public final class Require {
    private Require() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
