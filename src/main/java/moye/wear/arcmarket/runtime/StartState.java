/*
 * Three constants in the order START, STOP, STOP_AND_RESET_REPLAY_CACHE, with no fields or
 * methods.
 */
package moye.wear.arcmarket.runtime;

public enum StartState {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
