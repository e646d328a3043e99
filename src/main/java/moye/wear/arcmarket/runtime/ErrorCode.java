/*
 * Defines fixed triples of optional integer codes that are passed to ErrorCodeBase, with shared
 * constants for the default, device-limit, specific and fallback cases.
 */
package moye.wear.arcmarket.runtime;

public final class ErrorCode extends ErrorCodeBase {
    public static final ErrorCode DEFAULT = new ErrorCode(null, null, null);
    public static final ErrorCode DEVICE_LIMIT;
    public static final ErrorCode SPECIFIC = new ErrorCode(102, 101, 50107);
    public static final ErrorCode FALLBACK;

    static {
        Integer valueOf = 10003;
        // DEVICE_LIMIT uses 10003 for both its first and third codes, with 10002 in the middle.
        DEVICE_LIMIT = new ErrorCode(valueOf, 10002, valueOf);
        FALLBACK = new ErrorCode(19, 18, 20);
    }

    public ErrorCode(Integer primary, Integer secondary, Integer tertiary) {
        super(primary, secondary, tertiary);
    }
}
