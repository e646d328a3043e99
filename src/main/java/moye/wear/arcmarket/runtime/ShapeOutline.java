package moye.wear.arcmarket.runtime;

/** Stand-in for Compose's Outline: what a shape gives a box (TransitionSpec.create). */
public interface ShapeOutline {
    /** The rectangle of a rectangular outline; null for other outlines. */
    default Bounds getRect() {
        return null;
    }
}
