/*
 * Holds an immutable boolean and returns it boxed as a Boolean from getValue.
 */
package moye.wear.arcmarket.runtime;

public final class BooleanState implements FontResolveState {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
