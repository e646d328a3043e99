/*
 * Immutable pair that holds a HandlerState as first and a DelayableTask as second.
 */
package moye.wear.arcmarket.runtime;

public final class HandlerPair {
    public final HandlerState first;
    public final DelayableTask second;

    public HandlerPair(HandlerState state, DelayableTask layout) {
        this.first = state;
        this.second = layout;
    }
}
