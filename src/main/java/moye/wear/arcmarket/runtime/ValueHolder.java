package moye.wear.arcmarket.runtime;

/**
 * A mutable reference to one value (Kotlin's Ref.ObjectRef under the name the compiled code
 * uses): lambdas that share it read and replace value; it starts null.
 */
public final class ValueHolder {
    public Object value;

    public Object getValue() {
        return this.value;
    }
}
