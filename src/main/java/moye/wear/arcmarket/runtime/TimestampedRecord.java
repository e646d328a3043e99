/*
 * Pairs a Handle with a long timestamp, both as mutable public fields.
 */
package moye.wear.arcmarket.runtime;

public final class TimestampedRecord extends ClipboardKt {

    public Handle handle;
    public long timestamp;

}
