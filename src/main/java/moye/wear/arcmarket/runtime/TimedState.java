/*
 * Mutable holder pairing a timestamp with a StateValue and an active flag.
 */
package moye.wear.arcmarket.runtime;

public final class TimedState extends ClipboardKt {
    public long timestamp;
    public StateValue state;
    public boolean active;
}
