package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of ScreenLambda's providers (kinds 0 and 2): composes content in the scope it was
 * handed, so the provided colour, style and text settings are in force for it.
 */
public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object scope;
    public final ContentBlock content;

    public ScreenContent(int kind, Object scope, ContentBlock content) {
        this.kind = kind;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.content.invoke(this.scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
