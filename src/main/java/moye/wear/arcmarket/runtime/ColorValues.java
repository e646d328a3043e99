package moye.wear.arcmarket.runtime;

/**
 * The packed colour {@link ColorValue} under the name some code uses; it adds nothing.
 */
public class ColorValues extends ColorValue {
    public ColorValues(long value) {
        super(value);
    }
}
