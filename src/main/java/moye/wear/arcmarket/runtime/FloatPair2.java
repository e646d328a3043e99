/*
 * Holds a possibly null Float value next to an ErrorInfo; both are set once in the constructor.
 */
package moye.wear.arcmarket.runtime;

public final class FloatPair2 {
    public final Float value;
    public final ErrorInfo errorInfo;

    public FloatPair2(Float f, ErrorInfo errorInfo) {
        this.value = f;
        this.errorInfo = errorInfo;
    }
}
