/*
 * Packs three small suspend bodies into one class, selected by kind, with target and show captured
 * at construction. invoke adapts its arguments, builds a fresh instance through create with the
 * same kind, target and show, and runs its invokeSuspend right away with the unit value. Kind 0
 * switches a node's default visibility. Kind 1 clears a pending request. Kind 2 resets a fade when
 * hiding.
 */
package moye.wear.arcmarket.runtime;

/**
 * Suspend body that updates a piece of state once it runs; which update it makes depends on kind.
 */
public final class StateUpdateCoroutine extends SuspendLambda2 implements BinaryFunction {
    public final int kind;
    public final boolean show;
    public final Object target;

    /**
     * This constructor always builds kind 1, whose target must be a Callback holding a
     * PendingRequest or null.
     */
    public StateUpdateCoroutine(Continuation2 continuation, Callback mutableState, boolean shouldBeVisible) {
        super(2, continuation);
        this.kind = 1;
        this.target = mutableState;
        this.show = shouldBeVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object unit = UnitValue.INSTANCE;
        TaskScope scope = TaskScope.of((kotlinx.coroutines.CoroutineScope) obj);
        Continuation2 complete = Continuation2.of((kotlin.coroutines.Continuation) obj2);
        // All three branches do the same work; kind only changes behavior inside create and
        // invokeSuspend.
        switch (i) {
            case 0:
                ((StateUpdateCoroutine) create(scope, complete)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StateUpdateCoroutine) create(scope, complete)).invokeSuspend(unit);
                return unit;
            default:
                ((StateUpdateCoroutine) create(scope, complete)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        int i = this.kind;
        Object obj2 = this.target;
        boolean shouldBeVisible = this.show;
        switch (i) {
            case 0:
                StateUpdateCoroutine stateVisibilityRunnable = new StateUpdateCoroutine(0, (Callback) obj2, continuation, shouldBeVisible);
                return stateVisibilityRunnable;
            case 1:
                return new StateUpdateCoroutine(continuation, (Callback) obj2, shouldBeVisible);
            default:
                // Any kind other than 0 or 1 is treated as kind 2, and its target is cast to
                // FadeState.
                return new StateUpdateCoroutine(2, (FadeState) obj2, continuation, shouldBeVisible);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        boolean shouldBeVisible = this.show;
        Object unit = UnitValue.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // Each branch hands the incoming result to ResultChecks.throwIfFailure before
                // touching any state.
                ResultChecks.throwIfFailure(obj);

                Callback mutableState = (Callback) obj2;
                if (shouldBeVisible) {
                    ((MutableStateNode) mutableState.getValue()).defaultState.setValue(VisibilityMode.Display);
                } else {
                    ((MutableStateNode) mutableState.getValue()).defaultState.setValue(VisibilityMode.Hide);
                }
                return unit;
            case 1:
                Callback mutableState2 = (Callback) obj2;
                ResultChecks.throwIfFailure(obj);

                PendingRequest pendingRequest = (PendingRequest) mutableState2.getValue();
                // Null is written only when a request is present, so a state that is already empty
                // is not written again.
                if (pendingRequest != null) {
                    mutableState2.setValue(null);
                }
                return unit;
            default:
                ResultChecks.throwIfFailure(obj);

                // Kind 2 acts only when hiding: it snaps the fade animation to 1 and stores a zero
                // Duration2. When show is true it does nothing.
                if (!shouldBeVisible) {
                    FadeState om = (FadeState) obj2;
                    om.fadeAnimation.snapTo(1.0f);
                    om.duration.setValue(new Duration2(0L));
                }
                return unit;
        }
    }

    /**
     * create uses this constructor for kinds 0 and 2. The target must match the kind: a Callback
     * for 0 and 1, a FadeState for 2.
     */
    public StateUpdateCoroutine(int i, Object obj, Continuation2 continuation, boolean shouldBeVisible) {
        super(2, continuation);
        this.kind = i;
        this.show = shouldBeVisible;
        this.target = obj;
    }
}
