/*
 * Defines four Color constants as distinct instances, each constructed with the same argument 14;
 * the constructor passes its value straight to Color.
 */
package moye.wear.arcmarket.runtime;

public final class FixedSizeSpec extends Color {
    public static final FixedSizeSpec SPEC_ONE = new FixedSizeSpec(14);
    public static final FixedSizeSpec SPEC_TWO = new FixedSizeSpec(14);
    public static final FixedSizeSpec SPEC_THREE = new FixedSizeSpec(14);
    public static final FixedSizeSpec SPEC_FOUR = new FixedSizeSpec(14);

    public FixedSizeSpec(int data) {
        super(data);
    }
}
