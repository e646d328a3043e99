package moye.wear.arcmarket.runtime;

import java.util.List;

/**
 * The content of EmptyStatePanels' action lists: one chip per item (an ArcGroupedAction) showing
 * its icon and label, pressed by its onClick while enabled; kind 0 is the row, 1 the column.
 */
public final class ActionChipListContent implements be1 {
    public final int kind;
    public final List items;

    public ActionChipListContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            for (int i = 0; i < this.items.size(); i++) {
                ArcGroupedAction action = (ArcGroupedAction) this.items.get(i);
                composer.startMovableGroup(this.kind == 0 ? -1076068520 : 1679526361, i);
                CardWidgets.chip(composer, null, action.label, null, action.icon, action.enabled, action.onClick);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return f64.a;
    }
}
