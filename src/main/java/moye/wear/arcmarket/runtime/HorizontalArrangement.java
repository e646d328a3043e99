package moye.wear.arcmarket.runtime;

/**
 * SpacedArrangement of a row, under the name call sites type it by.
 */
public final class HorizontalArrangement extends SpacedArrangement {
    public HorizontalArrangement(float space, Object alignment) {
        super(space, true, alignment);
    }
}
