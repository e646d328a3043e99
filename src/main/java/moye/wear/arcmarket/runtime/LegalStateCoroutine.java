/*
 * One suspend-lambda class that stands for four two-argument coroutine bodies, picked by
 * caseIndex. invoke calls create, which builds a new instance with the same caseIndex and the
 * first argument stored in receiver. invoke then runs that instance's invokeSuspend at once with
 * Unit. Case 0 deletes the three user-agreement entries and every preference whose key starts with
 * one of three legal_ prefixes. The other bodies are predicates over a StoreState, a WorkerState2
 * and a SharingCommand.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.flow.SharingCommand;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;

public final class LegalStateCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public Object receiver;
    /**
     * Selects the body: 0, 1 and 2 each have their own branch, and any other value takes the
     * SharingCommand branch.
     */
    public final int caseIndex;


    public LegalStateCoroutine(int arity, Continuation continuation, int caseIdx) {
        super(arity, continuation);
        this.caseIndex = caseIdx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ((LegalStateCoroutine) create((PreferenceStore) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((LegalStateCoroutine) create((StoreState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((LegalStateCoroutine) create((WorkerState2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LegalStateCoroutine) create((SharingCommand) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                // Each call builds a fresh instance, so receivers of separate invocations are kept
                // apart and the template's own receiver is never touched.
                LegalStateCoroutine legalStateCoroutine = new LegalStateCoroutine(2, continuation, caseIndex);
                legalStateCoroutine.receiver = obj;
                return legalStateCoroutine;
            case 1:
                LegalStateCoroutine legalStateCoroutine2 = new LegalStateCoroutine(2, continuation, caseIndex);
                legalStateCoroutine2.receiver = obj;
                return legalStateCoroutine2;
            case 2:
                LegalStateCoroutine legalStateCoroutine3 = new LegalStateCoroutine(2, continuation, caseIndex);
                legalStateCoroutine3.receiver = obj;
                return legalStateCoroutine3;
            default:
                LegalStateCoroutine legalStateCoroutine4 = new LegalStateCoroutine(2, continuation, caseIndex);
                legalStateCoroutine4.receiver = obj;
                return legalStateCoroutine4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                PreferenceStore store = (PreferenceStore) receiver;
                // Runs before any preference is removed, so a failed resume value stops the body
                // before it changes the store.
                ResultKt.throwOnFailure(obj);
                store.remove(AppPreferences.USER_AGREEMENT_FINGERPRINT);
                store.remove(AppPreferences.USER_AGREEMENT_VERSION);
                store.remove(AppPreferences.USER_AGREEMENT_ACCEPTED_AT);
                // Drop every per-document legal acceptance key as well
                Iterable keys = (Iterable) store.asMap().keySet();
                // Matching keys are gathered into a separate list first, so no removal happens
                // while the store's key set is being iterated. For example, "legal_version_terms"
                // matches the second prefix and is removed in the loop below.
                ArrayList result = new ArrayList();
                for (Object element : keys) {
                    String key = ((PreferenceKey) element).key;
                    if (key.startsWith("legal_fingerprint_") || key.startsWith("legal_version_") || key.startsWith("legal_accepted_at_")) {
                        result.add(element);
                    }
                }
                for (Object element : result) {
                    PreferenceKey preferenceKey = (PreferenceKey) element;
                    String key = preferenceKey.key;
                    if (key.startsWith("legal_accepted_at_")) {
                        store.remove(new PreferenceKey(key));
                    } else {
                        store.remove(new PreferenceKey(key));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                StoreState it = (StoreState) receiver;
                // Yields true for any state except an instance of CancelledMarker.
                return Boolean.valueOf(!(it instanceof CancelledMarker));
            case 2:
                ResultKt.throwOnFailure(obj);
                // Identity comparison: true only for WorkerState2.ShutDown, false for every other
                // state.
                if ((WorkerState2) receiver == WorkerState2.ShutDown) {
                    return true;
                }
                return false;
            default:
                SharingCommand command = (SharingCommand) receiver;
                ResultKt.throwOnFailure(obj);
                // Yields false for SharingCommand.START and true for any other command.
                return Boolean.valueOf(!(command == SharingCommand.START));
        }
    }
}
