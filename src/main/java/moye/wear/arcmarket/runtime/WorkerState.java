/*
 * Five worker states, with ordinals following the declaration order from CPU_ACQUIRED to
 * TERMINATED.
 */
package moye.wear.arcmarket.runtime;

public enum WorkerState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED
}
