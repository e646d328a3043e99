package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

/**
 * The Comment screen's top button (ContentSheet, kind 0), shown while the thread is open: sends the
 * reply draft (onSend); enabled when no action runs and the draft is not blank, as the feedback page's
 * send button (ContentLambda 1).
 */
public final class SheetHeader implements Function2<Object, Object, Object> {
    public final ResultProducer onSend;
    public final Callback draft;
    public final Callback progress;

    public SheetHeader(ResultProducer onSend, Callback draft, Callback progress, int kind) {
        this.onSend = onSend;
        this.draft = draft;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean canSend = !((InstallState) progress.getValue()).busy && !StringsKt.isBlank((String) draft.getValue());
            EmptyStatePanels.ActionButton(onSend, null, 0.0F, canSend, null, UpdateComposeHelpers.POPUP_CONTENT_DARK,
                    composer, 12582912, 118);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
