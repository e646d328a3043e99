package moye.wear.arcmarket.runtime;

/**
 * The packed text range {@link SelectionRange} under the name some text code uses; it adds
 * nothing.
 */
public class TextRange extends SelectionRange {
    /** The companion's marker read before a range is unpacked. */
    public static final int c = 0;

    public TextRange(long packed) {
        super(packed);
    }
}
