/*
 * Icon slot for a title bar. It draws an "Icon" node that uses the title as its description, so
 * the icon is announced by the screen's name.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A title bar's icon slot: the icon, described by the title (kind 7, the screen header). */
public final class TitleIconContent implements ComposableLambda, Function2<Object, Object, Object> {
    public final int kind;
    public final ImageVector icon;
    public final String title;

    public TitleIconContent(int kind, ImageVector icon, String title) {
        this.kind = kind;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Casts the raw composer and flags, so callers must pass a Composer and an Integer.
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Changed flags of 2 give false for both arguments, which lets the composer skip. The icon
        // is then not redrawn and the group is skipped whole.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            WidgetNodes.icon(composer, "Icon", icon, title, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
