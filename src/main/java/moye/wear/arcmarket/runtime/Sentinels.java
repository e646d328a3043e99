package moye.wear.arcmarket.runtime;

/**
 * Holds the composer's empty-slot sentinel (see EmptySlot) under the name its call sites read.
 */
public final class Sentinels {
    public static final EmptySlot EMPTY = EmptySlot.VALUE;
    /** A DataStore's state before its first read. */
    public static final IdleMarker<Object> UNSET = new IdleMarker<>();

    private Sentinels() {
    }
}
