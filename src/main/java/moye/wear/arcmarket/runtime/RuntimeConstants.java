/*
 * Republishes the default long from ColorValue as a shared constant.
 */
package moye.wear.arcmarket.runtime;

public abstract class RuntimeConstants {
    public static final long baseValue = ColorValue.defaultValue;

    static {
        int i = ColorValue.defaultFlags;
    }
}
