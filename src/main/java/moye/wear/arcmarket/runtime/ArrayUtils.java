package moye.wear.arcmarket.runtime;

/**
 * ByteArrays under the name some callers use (null-safe copies and hashes of arrays), with the
 * one helper the state serializer adds: unwrapValue turns a decoded value back into a state.
 */
public class ArrayUtils extends ByteArrays {
    /**
     * A new mutable state holding value: what a serialized state decodes to, since only its
     * value is written.
     */
    public static MutableValueState unwrapValue(Object value) {
        return ComposeStateKt.mutableStateOf(value);
    }
}
