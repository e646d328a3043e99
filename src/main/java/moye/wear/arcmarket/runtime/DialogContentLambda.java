/*
 * A composable wrapper that runs body when the composer says the group must execute, and otherwise
 * skips to the group's end.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

/** A dialog surface's content (kind 0) or a screen's scrolling content (kinds 2 and 3): runs the body. */
public final class DialogContentLambda implements Function2<Object, Object, Object> {
    public final ComposableRestartWrapper body;
    public final int kind;

    public DialogContentLambda(ComposableRestartWrapper body, int kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ye1 composer = (ye1) composerArg;
        // Low bits equal to 2 mean the caller reported no change; bit 1 is handed on too.
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // Body gets changed 0, so it works out its own change state.
            this.body.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
