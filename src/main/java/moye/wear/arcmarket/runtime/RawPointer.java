/*
 * One pointer's data in a platform input event: its id, time, positions, pressed state, pressure,
 * type, history, scroll delta, flags and source event. It only stores values given to it.
 */
package moye.wear.arcmarket.runtime;

// One pointer's data in a platform event (Compose's PointerInputEventData); positions are packed offsets.
public final class RawPointer {
    public final long id;
    public final long uptime;
    /**
     * Each position packs an x and a y into one long.
     */
    public final long position;
    public final long screenPosition;
    public final boolean down;
    public final float pressure;
    public final int pointerType;
    public final Object history;
    public final long scrollDelta;
    public final long rawPosition;
    public final int flags;
    public final Object sourceEvent;

    /**
     * Parameter order differs from field order: screenPosition comes third and position fourth, so
     * callers must follow this list, not the fields.
     */
    public RawPointer(long id, long uptime, long screenPosition, long position, boolean down, float pressure, int pointerType, Object history, long scrollDelta, long rawPosition, int flags, Object sourceEvent) {
        this.id = id;
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.pointerType = pointerType;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.rawPosition = rawPosition;
        this.flags = flags;
        this.sourceEvent = sourceEvent;
    }
}
