/*
 * Draws the last row of a reply list. It works out from the change flags whether the scope
 * changed, skips the group when the composer says nothing needs redoing, and otherwise renders a
 * button with a fixed label that runs onMore when pressed.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/** The "more replies" button a reply list ends with while pages remain. */
public final class MoreRepliesRow implements ContentBlock {
    public final AppPage page;
    public final ResultProducer onMore;

    public MoreRepliesRow(AppPage page, ResultProducer onMore) {
        this.page = page;
        this.onMore = onMore;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // When neither bit 2 nor bit 4 is set, the scope's change state is unknown, so the
        // composer is asked. Bit 8 picks changedInstance over changed, and the answer is recorded
        // as 4 (changed) or 2 (unchanged).
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AnimationUtils.renderButton(scope, "\u66f4\u591a\u56de\u590d", null, null, false, false, 0L, page, onMore, composer, flags & 14, 0);
        return Unit.INSTANCE;
    }
}
