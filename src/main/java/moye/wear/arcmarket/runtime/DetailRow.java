/*
 * A composable content block for one line of an installed app's detail page. Kind 0 shows the
 * version name with its code in parentheses; any other kind shows the package name. Both are drawn
 * through PlaceholderSpecs.infoLine with the given scope and page.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/** A line of an installed app's detail page, chosen by kind: 0 its version, 1 its package name. */
public final class DetailRow implements ContentBlock {
    public final StreamSink app;
    public final AppPage page;
    public final int kind;

    public DetailRow(StreamSink app, AppPage page, int kind) {
        this.app = app;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // When bits 2 and 4 hold no change state for the scope, it is compared (by equality, or by
        // instance when bit 8 is set), setting 4 if it changed and 2 if not.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // Skips the whole group when shouldExecute declines, given bit 1 and whether the bits
        // under 19 differ from the unchanged pattern 18.
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = kind == 0 ? "版本：" + app.versionName + " (" + app.versionCode + ")" : app.packageName;
        PlaceholderSpecs.infoLine(scope, text, page, true, kind != 0, composer, flags & 14 | 3072, 0);
        return Unit.INSTANCE;
    }
}
