/*
 * Draws one titled block of a review notification's details on the page. It skips the block's
 * group when Compose's changed flags show that nothing it reads has changed.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import moye.wear.arcmarket.data.model.ReviewNotificationDetails;

/** A block of a review notification's details: kind 0 the reason, 1 the detail with its context. */
public final class ReviewDetailsLambda implements ContentBlock {
    public final ReviewNotificationDetails details;
    public final AppPage page;
    public final int kind;

    public ReviewDetailsLambda(ReviewNotificationDetails details, AppPage page, int kind) {
        this.details = details;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // When the caller left the scope's flag bits (6) unset, the composer is asked whether the
        // scope changed: 4 if it did, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // Bit 1 forces a run; otherwise the body runs unless flags & 19 equals 18. For example,
        // flags 18 skip and flags 20 run, since 20 & 19 is 16.
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            ContextElements.titledBlock(scope, "原因", details.getReason(), page, composer, flags & 14 | 48);
        } else {
            // Detail and context are joined with a newline into one body text; flags & 14 passes
            // the scope's bits on, with 48 added.
            ContextElements.titledBlock(scope, "详情", details.getDetail() + "\n" + details.getContext(), page, composer,
                    flags & 14 | 48);
        }
        return Unit.INSTANCE;
    }
}
