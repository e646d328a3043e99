/*
 * Shared static constants: a DescriptorKind instance and a zero default-argument bit mask.
 */
package moye.wear.arcmarket.runtime;

public abstract class Constants {
    public static final DescriptorKind EMPTY_DESCRIPTOR = new DescriptorKind(2);

    /** No default-argument bits set. */
    public static final int DEFAULTS = 0;
}
