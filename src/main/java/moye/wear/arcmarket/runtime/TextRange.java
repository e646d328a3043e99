package moye.wear.arcmarket.runtime;

/**
 * The packed text range {@link SelectionRange} under the name some text code uses; it adds
 * nothing.
 */
public class TextRange extends SelectionRange {
    public TextRange(long packed) {
        super(packed);
    }
}
