package moye.wear.arcmarket.runtime;

/**
 * The text alignment {@link TextAlignValue} under the name some code uses; it adds nothing.
 */
public class TextAlignment extends TextAlignValue {
    public TextAlignment(int value) {
        super(value);
    }
}
