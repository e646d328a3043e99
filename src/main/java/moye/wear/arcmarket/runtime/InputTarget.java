/*
 * Base for an input target held by a runtime dispatcher; removeFromDispatcher settles any pending
 * event aimed at this target and clears its dispatched flag.
 */
package moye.wear.arcmarket.runtime;


public abstract class InputTarget {
    public ArcMarketRuntime dispatcher;
    public boolean dispatched;

    public void onDispatchChanged(boolean z) {
    }

    public final void removeFromDispatcher() {
        ArcMarketRuntime arcMarketRuntime = this.dispatcher;
        if (arcMarketRuntime != null) {
            // A target not yet dispatched is first run through the dispatcher with a null
            // argument.
            if (!this.dispatched) {
                arcMarketRuntime.executeCall(this, null);
            }
            DispatchState dispatchState = (DispatchState) arcMarketRuntime.payload;
            DispatchHost dispatchHost = (DispatchHost) arcMarketRuntime.owner;
            dispatchState.getClass();
            // Only a pending event for this target with index -1 is settled. The pending fields
            // are cleared before dispatch, a missing event falls back to the holder's runnable,
            // and the state flow ends at idle.
            if (equals(dispatchState.pendingTarget) && -1 == dispatchState.pendingIndex) {
                StateMachineEvent stateMachineEvent = dispatchState.pendingEvent;
                if (stateMachineEvent == null) {
                    stateMachineEvent = dispatchState.createPendingEvent(-1);
                }
                IdleState idleState = IdleState.INSTANCE;
                dispatchState.pendingEvent = null;
                dispatchState.pendingIndex = 0;
                dispatchState.pendingTarget = null;
                if (stateMachineEvent == null) {
                    ((ActionHolder) dispatchHost.holder).runnable.run();
                } else {
                    stateMachineEvent.state = idleState;
                    stateMachineEvent.dispatch();
                }
                StateFlowImpl stateFlowImpl = dispatchState.stateFlow;
                stateFlowImpl.getClass();
                stateFlowImpl.updateState(null, idleState);
            }
            this.dispatched = false;
            return;
        }
        // With no dispatcher the error is reported and dispatched is left unchanged.
        CoroutineGuard.report("This input is not added to any dispatcher.");
    }
}
