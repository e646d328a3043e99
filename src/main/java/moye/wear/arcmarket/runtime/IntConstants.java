package moye.wear.arcmarket.runtime;

/** The changed-flags value a call site passes when nothing is known about its arguments. */
public final class IntConstants {
    public static final int VALUE = 0;

    private IntConstants() {
    }
}
