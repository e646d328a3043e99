package moye.wear.arcmarket.runtime;

/**
 * The packed colour {@link ColorValue} under the name some code uses; it adds nothing.
 */
public class ColorFactory extends ColorValue {
    public ColorFactory(long value) {
        super(value);
    }
}
