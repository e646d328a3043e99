package moye.wear.arcmarket.runtime;

/**
 * The states of a recomposer, in order (Compose runtime's Recomposer.State).
 */
public enum SchedulerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
