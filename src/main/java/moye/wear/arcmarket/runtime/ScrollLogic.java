package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation ScrollingLogic internal (renderer): only the members its callers use.
public class ScrollLogic {
    public Object scrollScope;
    public boolean forwardDirection = true;
    public boolean vertical;
    public int source;
    public OverscrollHandler overscroll;

    public long reverseIfNeeded(long offset) {
        return this.forwardDirection ? offset : offset ^ 0x8000000080000000L;
    }

    /** A delta along this axis, negated when the direction is reversed. */
    public float reverseIfNeeded(float delta) {
        return this.forwardDirection ? delta : -delta;
    }

    public long toOffset(float delta) {
        long bits = Float.floatToRawIntBits(delta) & 0xffffffffL;
        return this.vertical ? bits : bits << 32;
    }

    /** The distance along this axis of an offset, in the scroll direction. */
    public float toDistance(long offset) {
        return toFloat(reverseIfNeeded(offset));
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (this.vertical ? offset & 0xffffffffL : offset >> 32));
    }

    /** Nothing scrolls here: the whole offset counts as consumed. */
    public long dispatchScroll(Object scope, long offset, int source) {
        return offset;
    }

    /** Drags scope by the offset along this axis and returns the part it consumed. */
    public long scrollBy(DragScope scope, long offset, int source) {
        return toOffset(scope.dragBy(toFloat(offset)));
    }
}
