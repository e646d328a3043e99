package moye.wear.arcmarket.runtime;

/**
 * The locals a SuspendingTask's state machine keeps across a suspension, held by its
 * continuation (SuspendCallContinuation.frame); the task sets and reads its own fields.
 */
public interface SuspendFrame {
}
