package moye.wear.arcmarket.runtime;

import java.util.List;

/**
 * A menu of actions under a title, such as a discussion's more-actions menu: one chip per
 * ArcMenuAction (label and icon); pressing one runs its action, then onDismiss closes the menu,
 * as the back key does.
 */
public final class ActionMenuKt {
    private ActionMenuKt() {
    }

    /** defaults bit 8: modifier was omitted. */
    public static void ActionMenu(String title, List actions, ResultProducer onDismiss, Object modifier, ye1 composer, int changed, int defaults) {
        composer.startRestartGroup(-1480374217);
        if (CardWidgets.shouldRun(composer, changed)) {
            WidgetNodes.begin(composer, "Menu", (defaults & 8) != 0 ? null : modifier);
            CardWidgets.header(composer, title);
            AppScaffolds.backHandler(true, onDismiss, composer, 0, 0);
            for (Object entry : actions) {
                ArcMenuAction action = (ArcMenuAction) entry;
                ResultProducer onClick = () -> {
                    action.onClick.produce();
                    return onDismiss.produce();
                };
                CardWidgets.chip(composer, null, action.label, null, action.icon, true, onClick);
            }
            WidgetNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        CardWidgets.endRestart(composer, CardWidgets.again((c, f) -> ActionMenu(title, actions, onDismiss, modifier, c, f, defaults), changed));
    }
}
