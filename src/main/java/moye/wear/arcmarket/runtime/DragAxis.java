package moye.wear.arcmarket.runtime;

// Stand-in for a draggable's orientation (renderer internal): f reads a packed offset along the axis, j reverses it when the layout is reversed.
public final class DragAxis {
    public final boolean horizontal;
    public final boolean reverse;

    public DragAxis(boolean horizontal, boolean reverse) {
        this.horizontal = horizontal;
        this.reverse = reverse;
    }

    public float f(long packed) {
        return Float.intBitsToFloat((int) (horizontal ? packed >> 32 : packed & 0xffffffffL));
    }

    public float j(float value) {
        return reverse ? -value : value;
    }
}
