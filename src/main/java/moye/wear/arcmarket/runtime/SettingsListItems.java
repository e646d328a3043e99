package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The rows of a settings page's list: a page's content lambda gets the list (a ContentHolder) and
 * the list's transformation spec, and adds one item per row.
 */
final class SettingsListItems {
    private SettingsListItems() {
    }

    /** One list item; body composes it from the item scope, the composer and its changed flags. */
    static void add(Object list, int key, Function3<Object, Object, Object, Object> body) {
        ContentHolder.item((ContentHolder) list, null, new ComposableRestartWrapper(key, true, (Object) body), 3);
    }

    /** A chip row showing label and secondary, pressed by onClick while enabled. */
    static void chip(Object list, int key, String label, String secondary, Object icon, boolean enabled, Object onClick,
            Object spec) {
        add(list, key, (scope, c, f) -> {
            EmptyStateWidgets.actionItem(scope, label, secondary, icon, enabled, false, 0L, spec, onClick, (Composer) c, 0, 48);
            return Unit.INSTANCE;
        });
    }

    /** A text field row showing value; each edit calls onValueChange with the new text. */
    static void field(Object list, int key, String value, Object onValueChange, String placeholder, Object spec) {
        add(list, key, (scope, c, f) -> {
            ArcWidgets.inputField(scope, value, onValueChange, placeholder, spec, false, null, 1, 1, null, null, null,
                    (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /** A card row of title and text. */
    static void notice(Object list, int key, String title, String text, Object spec) {
        add(list, key, (scope, c, f) -> {
            DialogUtil.titledNotice(scope, title, text, spec, (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }
}
