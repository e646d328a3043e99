package moye.wear.arcmarket.runtime;

/**
 * The packed colour {@link ColorValue} under the name some code uses; it adds nothing.
 */
public class ColorConversions extends ColorValue {
    public ColorConversions(long value) {
        super(value);
    }
}
