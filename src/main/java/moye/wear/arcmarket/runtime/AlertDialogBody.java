package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The alert dialog's body, called with a Composer and changed flags: its icon, title and text,
 * then, when exitLabel is given, a chip with exitIcon that calls onExitClick.
 */
public final class AlertDialogBody implements Function2 {
    public final String exitLabel;
    public final ImageVector exitIcon;
    public final ResultProducer onExitClick;
    public final String title;
    public final String body;
    public final ImageVector icon;
    private final boolean enabled;

    public AlertDialogBody(String exitLabel, ImageVector exitIcon, ResultProducer onExitClick, String title, String body, ImageVector icon, boolean enabled) {
        this.exitLabel = exitLabel;
        this.exitIcon = exitIcon;
        this.onExitClick = onExitClick;
        this.title = title;
        this.body = body;
        this.icon = icon;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ye1 c = (ye1) composer;
        CardWidgets.icon(c, this.icon, this.title);
        CardWidgets.header(c, this.title);
        CardWidgets.line(c, this.body);
        c.startReplaceGroup(this.exitLabel == null ? -1029104434 : -1029104433);
        if (this.exitLabel != null) {
            CardWidgets.chip(c, null, this.exitLabel, null, this.exitIcon, this.enabled, this.onExitClick);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
