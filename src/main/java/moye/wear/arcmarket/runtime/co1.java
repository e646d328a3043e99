package moye.wear.arcmarket.runtime;

/**
 * A failed precondition (Compose's throwIllegalArgumentException) under the short name part of
 * the compiled code calls it by: a always throws IllegalArgumentException, as {@link w41#i} does.
 */
public final class co1 {
    private co1() {
    }

    public static void a(String message) {
        w41.i(message);
    }
}
