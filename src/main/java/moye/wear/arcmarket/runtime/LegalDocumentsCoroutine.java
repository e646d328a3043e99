/*
 * Runs one suspending read chosen by kind and returns its value: kind 0 returns what the
 * repository's legalDocuments call yields, while any other kind takes the first value of the
 * preference store's flow and returns its acceptedDocuments. create copies components and kind
 * into a fresh instance for each invocation, and invokeSuspend is a two-state machine driven by
 * label.
 */
package moye.wear.arcmarket.runtime;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The two reads the legal agreement sync is given: kind 0 loads the published documents from the
 * server, kind 1 reads the consents recorded in the preferences (document id to the fingerprint
 * consented to).
 */
public final class LegalDocumentsCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final AppComponents components;
    public final int kind;
    public int label;

    public LegalDocumentsCoroutine(AppComponents components, Continuation completion, int kind) {
        super(1, completion);
        this.components = components;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new LegalDocumentsCoroutine(this.components, completion, this.kind);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((LegalDocumentsCoroutine) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 starts the read; label 1 is where the coroutine resumes after that read
        // suspended, with result holding its value or a failure.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label moves to 1 before the call, so a read that suspends resumes in case 1
                // instead of being issued again.
                this.label = 1;
                result = this.kind == 0
                        ? this.components.repository.legalDocuments(this)
                        : FlowKt.first(this.components.preferences.preferenceStore, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the direct and the resumed paths end here, so the kind check is repeated to unwrap
        // the settings object for the preference read.
        return this.kind == 0 ? result : ((AppSettings) result).acceptedDocuments;
    }
}
