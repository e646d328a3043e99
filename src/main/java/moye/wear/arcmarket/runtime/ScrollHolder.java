package moye.wear.arcmarket.runtime;

// Stand-in for a scroll holder in Compose foundation (renderer internal): its direction and offset;
// the node tree does not scroll, so the offset stays 0.
public final class ScrollHolder {
    public final MutableValueState directionState = new MutableValueState(PressState.Vertical);
    public final Offset scrollState = new Offset();

    /** The scrolled offset. */
    public static final class Offset {
        public float value() {
            return 0.0f;
        }
    }
}
