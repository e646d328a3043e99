package moye.wear.arcmarket.runtime;

/**
 * Whether an image request may read from and write to a cache (memory, disk or network), as
 * Coil's CachePolicy: ENABLED both, READ_ONLY and WRITE_ONLY one, DISABLED neither.
 */
public enum CachePolicy {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    public final boolean readEnabled;
    public final boolean writeEnabled;

    CachePolicy(boolean readEnabled, boolean writeEnabled) {
        this.readEnabled = readEnabled;
        this.writeEnabled = writeEnabled;
    }
}
