package moye.wear.arcmarket.runtime;

/**
 * The packed colour {@link ColorValue} under the name some code uses; it adds nothing.
 */
public class PackedColor extends ColorValue {
    public PackedColor(long value) {
        super(value);
    }
}
