package moye.wear.arcmarket.runtime;

/** The entry point of the window bounds lookups (ActivityBoundsApi30 and ActivityBoundsLegacy). */
public final class WindowBoundsCompat {
    public static final WindowBoundsCompat INSTANCE = new WindowBoundsCompat();

    private WindowBoundsCompat() {
    }
}
