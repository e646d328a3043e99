/*
 * Four shared ValueHolder2 instances are created once during class initialization: count 4, size
 * SizeDefaults.DEFAULT, enabled true, and scale 1.0 boxed as a Double.
 */
package moye.wear.arcmarket.runtime;

public abstract class DefaultValues {
    public static final ValueHolder2 defaultCount;
    public static final ValueHolder2 defaultEnabled;
    public static final ValueHolder2 defaultScale;
    public static final ValueHolder2 defaultSize;

    static {
        defaultCount = new ValueHolder2(4);
        defaultSize = new ValueHolder2(SizeDefaults.DEFAULT);
        defaultEnabled = new ValueHolder2(true);
        defaultScale = new ValueHolder2(Double.valueOf(1.0d));
    }
}
