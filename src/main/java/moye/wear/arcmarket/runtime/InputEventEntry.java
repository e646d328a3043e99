package moye.wear.arcmarket.runtime;

import java.util.List;

// Stand-in for the renderer's pointer input change (Compose UI PointerInputChange): one pointer's state in a pointer event.
public final class InputEventEntry {
    /** One historical sample of a pointer between two events. */
    public static final class Sample {
        public final long uptimeMillis;
        public final long position;
        public final long scrollDelta;

        public Sample(long uptimeMillis, long position, long scrollDelta) {
            this.uptimeMillis = uptimeMillis;
            this.position = position;
            this.scrollDelta = scrollDelta;
        }
    }

    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /** The pointer type (1 touch, 2 mouse, 3 stylus, 4 eraser); kind and keyCode are the callers' names for it. */
    public final int pointerType;
    public final int kind;
    public final int keyCode;
    public final List<Sample> history;
    /** Packed scroll amount (x in the high, y in the low 32 bits); delta is the callers' other name for it. */
    public final long scrollDelta;
    public final long delta;
    public final long originalEventPosition;
    public final int flags;
    public final Object sourceEvent;
    private boolean consumed;

    public InputEventEntry(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int pointerType, List<Sample> history, long scrollDelta,
            long originalEventPosition, int flags, Object sourceEvent) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.pointerType = pointerType;
        this.kind = pointerType;
        this.keyCode = pointerType;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.delta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
        this.flags = flags;
        this.sourceEvent = sourceEvent;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
