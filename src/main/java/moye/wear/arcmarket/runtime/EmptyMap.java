package moye.wear.arcmarket.runtime;

/**
 * Kotlin's empty map (emptyMap()) under the name the layouts pass it by as "no alignment lines":
 * INSTANCE and alignmentLines are the one shared read-only empty map, EmptyParams.
 */
public final class EmptyMap {
    public static final EmptyParams INSTANCE = EmptyParams.INSTANCE;
    /** The alignment lines of a layout that provides none. */
    public static final EmptyParams alignmentLines = EmptyParams.INSTANCE;

    private EmptyMap() {
    }
}
