package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's list widgets of the detail, settings and discussion screens (see CardWidgets for
 * the nodes they show). Like the other list widgets they take the list item's scope first and
 * the list's transformation spec after their texts; neither reaches the nodes.
 */
public final class ArcWidgets {
    static final NodeSetter SET_PACKAGE = WidgetNodes.property("packageName");
    static final NodeSetter SET_EMPHASIZED = WidgetNodes.property("emphasized");

    private ArcWidgets() {
    }

    /**
     * A chip of a list (the app's action chip): label, secondary label (none by default, defaults
     * bit 2), icon (bit 4), enabled (true by default, bit 8), emphasized (bit 16, kept on the
     * chip), a count shown as a badge after the label when above 0 (bit 32), the list's
     * transformation spec and onClick.
     */
    public static void listChip(Object scope, String label, String secondaryLabel, Object icon, boolean enabled,
            boolean emphasized, long count, Object spec, Object onClick, ye1 composer, int changed, int defaults) {
        composer.startRestartGroup(-419658357);
        int dirty = changed | (composer.changed(label) ? 32 : 16) | (composer.changed(count) ? 1048576 : 524288)
                | (composer.changedInstance(onClick) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (dirty & 268959761) != 268959760)) {
            boolean isEmphasized = (defaults & 16) == 0 && emphasized;
            long shownCount = (defaults & 32) != 0 ? 0L : count;
            Object shownIcon = (defaults & 4) != 0 ? null : icon;
            WidgetNodes.begin(composer, "Chip", null);
            WidgetNodes.role(composer, "Button");
            WidgetNodes.clickable(composer, onClick, (defaults & 8) != 0 || enabled);
            WidgetNodes.set(composer, SET_EMPHASIZED, isEmphasized ? Boolean.TRUE : null);
            CardWidgets.icon(composer, shownIcon, null);
            CardWidgets.line(composer, label);
            composer.startReplaceGroup(shownCount > 0L ? -419658358 : -419658359);
            if (shownCount > 0L) {
                WidgetNodes.leaf(composer, "Badge", String.valueOf(shownCount), null);
            }
            composer.endReplaceGroup();
            CardWidgets.line(composer, (defaults & 2) != 0 ? null : secondaryLabel);
            WidgetNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        CardWidgets.endRestart(composer, CardWidgets.again((c, f) ->
                listChip(scope, label, secondaryLabel, icon, enabled, emphasized, count, spec, onClick, c, f, defaults), changed));
    }

    /** A row of buttons, one per GroupedAction: its icon, label, enabled flag and onClick. */
    public static void buttonRow(Object scope, java.util.List actions, Object spec, ye1 composer, int changed) {
        WidgetNodes.begin(composer, "Row", null);
        for (Object item : actions) {
            ArcGroupedAction action = (ArcGroupedAction) item;
            WidgetNodes.begin(composer, "Button", null);
            WidgetNodes.role(composer, "Button");
            WidgetNodes.clickable(composer, action.onClick, action.enabled);
            CardWidgets.icon(composer, action.icon, action.label);
            CardWidgets.line(composer, action.label);
            WidgetNodes.end(composer);
        }
        WidgetNodes.end(composer);
    }

    /** A card of a title over a text (DialogUtil.titledNotice). */
    public static void infoCard(Object scope, String title, String text, Object spec, ye1 composer, int changed) {
        DialogUtil.titledNotice(scope, title, text, spec, composer, changed);
    }

    /** The header of a list section, showing text. */
    public static void sectionHeader(Object scope, String text, Object spec, ye1 composer, int changed) {
        composer.startRestartGroup(1311432118);
        int dirty = changed | (composer.changed(text) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
            CardWidgets.header(composer, text);
        } else {
            composer.skipToGroupEnd();
        }
        CardWidgets.endRestart(composer, CardWidgets.again((c, f) -> sectionHeader(scope, text, spec, c, f), changed));
    }

    /**
     * The header of search results: the query searched, and, when onAiSearch is given, the "AI 搜索"
     * chip that asks AI search the same query.
     */
    public static void searchHeader(Object scope, String query, Object spec, Object onAiSearch, ye1 composer,
            int changed) {
        composer.startRestartGroup(-1052436911);
        int dirty = changed | (composer.changed(query) ? 32 : 16) | (composer.changedInstance(onAiSearch) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1041) != 1040)) {
            CardWidgets.header(composer, query);
            composer.startReplaceGroup(onAiSearch == null ? -1052436912 : -1052436913);
            if (onAiSearch != null) {
                CardWidgets.chip(composer, null, "AI 搜索", null, null, true, onAiSearch);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        CardWidgets.endRestart(composer, CardWidgets.again((c, f) -> searchHeader(scope, query, spec, onAiSearch, c, f), changed));
    }

    /**
     * The user's card: avatar (an "Image" described by the name), name and hint, pressed by
     * onClick; the list's transformation spec, whether it can be pressed (true by default,
     * defaults bit 16), and two look values follow the texts.
     */
    public static void profileCard(Object scope, String name, String hint, String avatarUrl, Object spec,
            boolean enabled, Object colors, Object border, Object onClick, ye1 composer, int changed, int defaults) {
        composer.startRestartGroup(-1902546386);
        int dirty = changed | (composer.changed(name) ? 32 : 16) | (composer.changed(avatarUrl) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1041) != 1040)) {
            WidgetNodes.begin(composer, "Card", null);
            WidgetNodes.role(composer, "Button");
            WidgetNodes.clickable(composer, onClick, (defaults & 16) != 0 || enabled);
            WidgetNodes.icon(composer, "Image", avatarUrl, name, null);
            CardWidgets.line(composer, name);
            CardWidgets.line(composer, hint);
            WidgetNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        CardWidgets.endRestart(composer, CardWidgets.again((c, f) -> profileCard(scope, name, hint, avatarUrl, spec,
                enabled, colors, border, onClick, c, f, defaults), changed));
    }

    /**
     * A text input of a list: the text shown, onValueChange (a function of the edited String),
     * the placeholder, the list's transformation spec, whether it is read-only, a leading icon, the
     * most and fewest lines, two look values and onSend, the action of its send button. It emits a
     * "TextField" node (textFieldValue, onValueChange, editable; the placeholder is its
     * contentDescription) and, when onSend is given, a "发送" button.
     */
    public static void inputField(Object scope, String value, Object onValueChange, String placeholder, Object spec,
            boolean readOnly, Object leadingIcon, int maxLines, int minLines, Object colors, Object keyboardOptions,
            Object onSend, ye1 composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1960441107);
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
            WidgetNodes.begin(composer, "TextField", null);
            WidgetNodes.set(composer, WidgetNodes.SET_TEXT_FIELD_VALUE, value == null ? "" : value);
            WidgetNodes.set(composer, WidgetNodes.SET_ON_VALUE_CHANGE, onValueChange);
            WidgetNodes.set(composer, WidgetNodes.SET_EDITABLE, !readOnly);
            WidgetNodes.description(composer, placeholder);
            WidgetNodes.end(composer);
            composer.startReplaceGroup(onSend == null ? 1960441108 : 1960441109);
            if (onSend != null) {
                WidgetNodes.begin(composer, "IconButton", null);
                WidgetNodes.role(composer, "Button");
                WidgetNodes.description(composer, "发送");
                WidgetNodes.clickable(composer, onSend, !readOnly);
                WidgetNodes.end(composer);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        CardWidgets.endRestart(composer, CardWidgets.again((c, f) -> inputField(scope, value, onValueChange,
                placeholder, spec, readOnly, leadingIcon, maxLines, minLines, colors, keyboardOptions, onSend, c, f,
                changed1, defaults), changed));
    }

    /**
     * An app's icon loaded from iconUrl: an "Image" described by the app's name, with modifier; the
     * package name (kept on the node) identifies the installed app whose own icon stands in.
     */
    public static void appIcon(String iconUrl, String appName, Object modifier, boolean circular, Object placeholder,
            String packageName, ye1 composer, int changed, int defaults) {
        composer.startRestartGroup(-1475315047);
        int dirty = changed | (composer.changed(iconUrl) ? 4 : 2) | (composer.changed(appName) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            WidgetNodes.begin(composer, "Image", (defaults & 4) != 0 ? null : modifier);
            WidgetNodes.description(composer, appName);
            WidgetNodes.set(composer, WidgetNodes.ICON, iconUrl);
            WidgetNodes.set(composer, SET_PACKAGE, (defaults & 32) != 0 ? null : packageName);
            WidgetNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        CardWidgets.endRestart(composer, CardWidgets.again((c, f) -> appIcon(iconUrl, appName, modifier, circular,
                placeholder, packageName, c, f, defaults), changed));
    }

    /** A dialog in the app's screen scaffold (ZCard.screen), its title a composable above the body. */
    public static void constrainedDialog(String title, Object subtitle, Object topContent, Object background,
            Object onRefresh, boolean refreshing, boolean contentEnabled, float topPadding, Object listState,
            Object spec, Object content, ye1 composer, int changed, int changed1, int defaults) {
        ZCard.screen(title, subtitle, topContent, background, onRefresh, refreshing, contentEnabled, topPadding,
                listState, spec, content, composer, changed, changed1, defaults);
    }

    /** The add icon, built once by its first user and kept here. */
    public static ImageVector addIcon;
}
