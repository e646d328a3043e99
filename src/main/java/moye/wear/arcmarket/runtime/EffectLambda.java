package moye.wear.arcmarket.runtime;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import moye.wear.arcmarket.data.model.LegalDocument;

/**
 * The agreement screen's effect, run when another document is shown: the consent given for the
 * previous one is cleared and the list goes back to its top.
 */
public final class EffectLambda extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final LegalDocument document;
    public final ListScrollController scrollState;
    public final MutableValueState allConsents;
    public final int kind;
    public int label;

    public EffectLambda(LegalDocument document, ListScrollController scrollState, MutableValueState allConsents, Continuation completion, int kind) {
        super(2, completion);
        this.document = document;
        this.scrollState = scrollState;
        this.allConsents = allConsents;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EffectLambda(document, scrollState, allConsents, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            allConsents.setValue(Boolean.FALSE);
            label = 1;
            Object outcome = ListScrollController.scrollToIndex(scrollState, 0, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
