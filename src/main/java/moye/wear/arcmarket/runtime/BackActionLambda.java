package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top content of a settings page (kind 10: a section, 11: install method, 12: the settings
 * root): a back chip that runs onBack.
 */
public final class BackActionLambda implements Function2 {
    public final ResultProducer onBack;
    public final int kind;

    public BackActionLambda(ResultProducer onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        if (composer.shouldExecute(((Integer) changedValue) & 1, (((Integer) changedValue) & 3) != 2)) {
            CardWidgets.chip(composer, null, "\u8fd4\u56de", null, ComposeListOf.arrowBackIcon(), true, this.onBack);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
