package moye.wear.arcmarket.runtime;

// Stand-in for a Compose collection ScatterMap internal (renderer): only the members its callers use.
public final class ScatterDefaults {
    /** The metadata of a table with no slots: one group, all empty. */
    public static final long[] emptyGroup = {0x8080808080808080L};

    private ScatterDefaults() {
    }
}
