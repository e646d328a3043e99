/*
 * Composable list slot that draws the title through CardWidgets.header, or skips its group when
 * the composer reports nothing changed.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/** A list's title row. */
public final class TitleContent implements ContentBlock {
    public final String title;
    public final int kind;

    public TitleContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // For flags 2, (flags & 3) != 2 is false and flags & 1 is 0, so the composer may skip. Odd
        // flags force a redraw.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            CardWidgets.header(composer, title);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
