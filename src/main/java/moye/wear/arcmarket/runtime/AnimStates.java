/*
 * Builds a FloatAnimState from value, velocity and flags, passed straight to its constructor.
 */
package moye.wear.arcmarket.runtime;

// Factory of float animation states.
public final class AnimStates {
    private AnimStates() {
    }

    public static FloatAnimState create(float value, float velocity, int flags) {
        return new FloatAnimState(value, velocity, flags);
    }
}
