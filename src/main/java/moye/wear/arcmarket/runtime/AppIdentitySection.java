/*
 * A content block that, when the composer runs it, emits a Column node holding the app's icon, a
 * name line and a version line. It skips this when nothing has changed.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.AppDetail;
import moye.wear.arcmarket.data.model.AppVersion;

/**
 * The first item of an app's detail page: its icon, its name and the version on offer (none
 * when the app has no version yet).
 */
public final class AppIdentitySection implements ContentBlock {
    public final AppDetail detail;
    public final AppPage scope;
    public final AppVersion version;

    public AppIdentitySection(AppDetail detail, AppPage scope, AppVersion version) {
        this.detail = detail;
        this.scope = scope;
        this.version = version;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        ScrollProgressCalculator item = (ScrollProgressCalculator) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // If the caller gave no changed bits for the item scope, the scope is compared here. 4
        // marks it changed and 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            AppDetail detail = this.detail;
            // begin and end must pair, so that the icon and both lines nest inside the Column.
            WidgetNodes.begin(composer, "Column", null);
            CardWidgets.icon(composer, detail.getIconUrl(), detail.getName());
            CardWidgets.line(composer, detail.getName());
            // A version named "1.2" becomes "v1.2". With no version, null is passed in place of
            // text.
            CardWidgets.line(composer, this.version != null ? "v" + this.version.getVersionName() : null);
            WidgetNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
