/*
 * Six worker lifecycle states. The dispatcher's shutdown branch moves to ShuttingDown or ShutDown.
 */
package moye.wear.arcmarket.runtime;

public enum WorkerState2 {
   ShutDown,
   ShuttingDown,
   Inactive,
   InactivePendingWork,
   Idle,
   PendingWork;
}
