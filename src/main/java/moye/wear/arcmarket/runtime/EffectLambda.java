/*
 * A suspend lambda run as a state machine on label: it clears the read flag, scrolls the list to
 * item 0, then waits until the list cannot scroll forward and sets the flag. Each step stores the
 * next label before it may suspend, so resuming picks up at the following case.
 */
package moye.wear.arcmarket.runtime;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import moye.wear.arcmarket.data.model.LegalDocument;

/**
 * The agreement screen's effect, run when another document is shown: the list goes back to its top
 * with the read-to-the-end flag cleared, and the flag is set once the list cannot scroll further
 * forward. The flag unlocks the consent switch (ArcScreenLambda 25); LegalAgreementUi names it
 * allConsents.
 */
public final class EffectLambda extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final LegalDocument document;
    public final ListScrollController scrollState;
    public final MutableValueState readToEnd;
    public final int kind;
    /**
     * 0 before the scroll, 1 after it, 2 once the end has been reached.
     */
    public int label;

    public EffectLambda(LegalDocument document, ListScrollController scrollState, MutableValueState readToEnd, Continuation completion, int kind) {
        super(2, completion);
        this.document = document;
        this.scrollState = scrollState;
        this.readToEnd = readToEnd;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each launch gets a new instance whose label is 0, so the effect always starts at the
        // clearing step.
        return new EffectLambda(document, scrollState, readToEnd, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Cleared before scrolling, so a true left from the previous document cannot
                // unlock consent for this one.
                readToEnd.setValue(Boolean.FALSE);
                // Set before the call, so a resume after the scroll suspends enters case 1.
                label = 1;
                if (ListScrollController.scrollToIndex(scrollState, 0, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                label = 2;
                // snapshotFlow reads canScrollForward again on each state change, and first
                // returns at the first true. A document short enough to fit on screen gives true
                // at once.
                if (FlowKt.first(SnapshotStateKt.snapshotFlow(() -> !scrollState.canScrollForward()),
                        (atEnd, continuation) -> atEnd, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                // Reached only once the end has been seen; if the effect is cancelled before that,
                // the flag stays false.
                readToEnd.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
