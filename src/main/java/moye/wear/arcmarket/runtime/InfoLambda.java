/*
 * Draws one detail line of an app's update page. It works out the composer's changed flags for its
 * scope, then either skips the group or passes the update info's text to
 * PlaceholderSpecs.infoLine.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/** A row of an installed app's update page showing the update's details. */
public final class InfoLambda implements ContentBlock {
    public final UpdateInfo info;
    public final AppPage page;
    public final int kind;

    public InfoLambda(UpdateInfo info, AppPage page, int kind) {
        this.info = info;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // When bits 2 and 4 are both clear, the caller has not said whether the scope changed. The
        // composer is asked instead, by identity when bit 8 is set and by equality otherwise, and
        // 4 (changed) or 2 (same) is recorded.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // For example, flags 18 (scope same, bit 16 set, not forced) pass false as the second
        // argument, letting the composer skip to the group's end.
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // String.valueOf turns a null info into the text "null". Masking with 14 keeps only the
        // scope's change bits before 3072 is added, and kind != 0 picks the fifth argument.
        PlaceholderSpecs.infoLine(scope, String.valueOf(info), page, true, kind != 0, composer, flags & 14 | 3072, 0);
        return Unit.INSTANCE;
    }
}
