package moye.wear.arcmarket.runtime;

/** The default mode a dispatcher applies. */
public final class Modes {
    public static final int DEFAULT = 0;

    private Modes() {
    }
}
