/*
 * A ResultProducer whose produce() builds a new ColorValue on each call. The colour is chosen by
 * the integer kind, and the four shared instances cover kinds 0 to 3.
 */
package moye.wear.arcmarket.runtime;

public final class ColorSupplier implements ResultProducer {
    public static final ColorSupplier HASHED = new ColorSupplier(0);
    public static final ColorSupplier FIRST = new ColorSupplier(1);
    public static final ColorSupplier SECOND = new ColorSupplier(2);
    public static final ColorSupplier THIRD = new ColorSupplier(3);
    public final int kind;

    public ColorSupplier(int i) {
        this.kind = i;
    }

    @Override // moye.wear.arcmarket.runtime.ResultProducer
    public final Object produce() {
        // Kinds 1 and 2 both yield DEFAULT_COLOR, and kind 0 converts a fixed ARGB int. Any other
        // kind, such as 3 or a negative value, falls through to ALT_COLOR.
        switch (this.kind) {
            case 0:
                return new ColorValue(ColorValue.fromArgb(1308617531));
            case 1:
                return new ColorValue(ColorValue.DEFAULT_COLOR);
            case 2:
                return new ColorValue(ColorValue.DEFAULT_COLOR);
            default:
                return new ColorValue(ColorValue.ALT_COLOR);
        }
    }
}
