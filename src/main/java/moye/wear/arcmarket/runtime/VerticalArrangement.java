package moye.wear.arcmarket.runtime;

/** A column's vertical arrangement: items spaced by space, placed by alignment. */
public class VerticalArrangement extends SpacedArrangement {
    public VerticalArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
