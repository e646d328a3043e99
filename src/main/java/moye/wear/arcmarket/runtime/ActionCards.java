package moye.wear.arcmarket.runtime;

/**
 * A list card with an action revealed by swiping it (Wear's SwipeToReveal), as compiled: the
 * action's label, its icon, onAction, modifier, whether the action is revealed, a second
 * action (an ArcGroupedAction, or null), and content, the card itself; then the composer and its changed flags. It emits a
 * "SwipeToReveal" node holding the content and an icon button described by the label that
 * calls onAction, so the action can be pressed as a swipe would reveal it.
 */
public final class ActionCards {
    static final NodeSetter SET_REVEALED = WidgetNodes.property("revealed");

    private ActionCards() {
    }

    public static void actionCard(String label, Object icon, Object onAction, Object modifier, boolean revealed,
            Object revealState, Object content, ye1 composer, int changed) {
        composer.startRestartGroup(-402931722);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 131) != 130)) {
            WidgetNodes.begin(composer, "SwipeToReveal", modifier);
            WidgetNodes.set(composer, SET_REVEALED, revealed ? Boolean.TRUE : null);
            WidgetNodes.content(content, null, composer, (dirty >> 18) & 14);
            WidgetNodes.begin(composer, "IconButton", null);
            WidgetNodes.role(composer, "Button");
            WidgetNodes.description(composer, label);
            WidgetNodes.set(composer, WidgetNodes.ICON, icon);
            WidgetNodes.clickable(composer, onAction, true);
            WidgetNodes.end(composer);
            // The second revealed button (a row's more or mark-read action).
            if (revealState instanceof ArcGroupedAction) {
                ArcGroupedAction second = (ArcGroupedAction) revealState;
                WidgetNodes.begin(composer, "IconButton", null);
                WidgetNodes.role(composer, "Button");
                WidgetNodes.description(composer, second.label);
                WidgetNodes.set(composer, WidgetNodes.ICON, second.icon);
                WidgetNodes.clickable(composer, second.onClick, second.enabled);
                WidgetNodes.end(composer);
            }
            WidgetNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        CardWidgets.endRestart(composer, CardWidgets.again((c, f) -> actionCard(label, icon, onAction, modifier,
                revealed, revealState, content, c, f), changed));
    }
}
