/*
 * Holds one pointer's state for an input frame in mutable public fields: current and previous
 * time, position and pressed state, plus type, history, scroll delta, raw position, flags and
 * source event.
 */
package moye.wear.arcmarket.runtime;

// Stand-in for a Compose ui PointerInputChange internal (renderer): only the members its callers use.
public class PointerChange {
    public long id;
    public long uptime;
    public long position;
    public boolean down;
    public float pressure;
    public long previousUptime;
    public long previousPosition;
    public boolean previousDown;
    public int pointerType;
    public Object history;
    public long scrollDelta;
    public long rawPosition;
    public int flags;
    public Object sourceEvent;
    public boolean consumed;

    /**
     * Leaves every field zero, false or null for the caller to fill.
     */
    public PointerChange() {
    }

    /**
     * Sets every field except consumed, which starts false.
     */
    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime,
            long previousPosition, boolean previousDown, int pointerType, Object history, long scrollDelta,
            long rawPosition, int flags, Object sourceEvent) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousDown = previousDown;
        this.pointerType = pointerType;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.rawPosition = rawPosition;
        this.flags = flags;
        this.sourceEvent = sourceEvent;
    }

    /**
     * Only raises the flag; nothing here clears it, so a consumed change stays consumed.
     */
    public void consume() {
        this.consumed = true;
    }
}
