package moye.wear.arcmarket.runtime;

/** Padding values in dp (start, top, end, bottom), with the padding helpers some call sites reach under this name. */
public final class Spacing implements SpacingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Spacing(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float start() {
        return start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float end() {
        return end;
    }

    @Override
    public float bottom() {
        return bottom;
    }

    /** Horizontal and vertical padding on a modifier; bits 1 and 2 of defaults zero the omitted one. */
    public static UiModifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, defaults);
    }

    /** PaddingValues(all) with the defaults mask: bit 1 set means all was omitted and is 0. */
    public static Spacing paddingOf(int defaults) {
        return new Spacing(0.0F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Spacing && ((Spacing) other).start == start && ((Spacing) other).top == top
                && ((Spacing) other).end == end && ((Spacing) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
