package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * The agreement list's error item: the state's message on the "load failed" chip, which retries
 * (EmptyStatePanels.errorStateItem). Kind 0 stands before the document's text, kind 1 after it.
 */
public final class AgreementErrorItem implements ContentBlock {
    public final String message;
    public final AppPage page;
    public final ResultProducer onRetry;
    public final int kind;

    public AgreementErrorItem(String message, AppPage page, ResultProducer onRetry, int kind) {
        this.message = message;
        this.page = page;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x04 scope = (x04) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            EmptyStatePanels.errorStateItem(scope, message, page, onRetry, composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
