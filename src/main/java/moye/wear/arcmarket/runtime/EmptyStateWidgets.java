/*
 * Gathers static composable entry points, most of which forward their arguments unchanged to one
 * of a few widget builders. The aliases chain through message, header, infoSection, actionCard and
 * renderScreen, so changing one of those hubs also changes every alias routed through it.
 * placeholder, listItem and actionBar build nodes themselves. Each of them opens a restart group,
 * builds its nodes only when its inputs count as changed and otherwise skips to the group end.
 * Each then hands endRestart a lambda that calls the same method again. The only shared state is
 * the two NodeSetter constants that listItem writes.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

/**
 * The app's list widgets under the names EmptyStatePanels' call sites use, for EmptyStatePanels
 * to extend: each is one of the widgets of CardUtil, DialogUtil, ArcWidgets, Buttons and ZCard
 * with the same parameters.
 * <ul>
 * <li>message, showEmptyMessage, emptyState, Placeholder: a card of one text (CardUtil.textCard);</li>
 * <li>header, showSectionTitle, Panel, titledSection: a section header (ArcWidgets.sectionHeader);</li>
 * <li>infoSection: a card of a title over a text (DialogUtil.titledNotice);</li>
 * <li>actionCard, render, settingsItem, settingsRow, showEmptyState with an item scope: the app's
 * action chip (ArcWidgets.listChip);</li>
 * <li>show: the user's card (ArcWidgets.profileCard); showAvatar: an avatar image
 * (ArcWidgets.appIcon); showAction: a round button (Buttons.button);</li>
 * <li>renderScreen, Screen, panel, settingsPage, showEmptyState with a title first, titledPanel,
 * titledPage, showContentPanel, PageScaffold, renderSearchField, chip: the screen scaffold
 * (ZCard.screen);</li>
 * <li>ActionItem, actionItem, ListRow: actionCard; titleRow, section, TitleSection: header;
 * TextSection, ReplyText, titledMessage, twoLineItem, reportHeader, renderEmptyState: infoSection;
 * placeholder, Actions, panel with an item scope: a loading item; render with a message and onRetry:
 * a load-failure item; listItem: an app's row; actionBar: a row of action chips.</li>
 * </ul>
 */
public abstract class EmptyStateWidgets {
    /**
     * Protected so that subclasses can inherit the static names. The class keeps no instance
     * state, so there is nothing to construct.
     */
    protected EmptyStateWidgets() {
    }

    public static void message(Object scope, String text, Object spec, ye1 composer, int changed) {
        // Both boolean options of textCard are fixed to false here, so none of the message aliases
        // can turn them on. The caller's changed flags pass through untouched.
        CardUtil.textCard(scope, text, spec, false, false, composer, changed, 12);
    }

    public static void showEmptyMessage(Object scope, String text, Object spec, ye1 composer, int changed) {
        // Routes through message rather than calling textCard directly, so a change to message's
        // fixed arguments reaches this alias too.
        message(scope, text, spec, composer, changed);
    }

    public static void emptyState(Object scope, String text, Object spec, ye1 composer, int changed) {
        message(scope, text, spec, composer, changed);
    }

    public static void Placeholder(Object scope, String text, Object spec, ye1 composer, int changed) {
        message(scope, text, spec, composer, changed);
    }

    public static void header(Object scope, String text, Object spec, ye1 composer, int changed) {
        // header and its three aliases below each call sectionHeader directly rather than through
        // header. A change made only in header therefore reaches titleRow, section and
        // TitleSection, but not showSectionTitle, Panel or titledSection.
        ArcWidgets.sectionHeader(scope, text, spec, composer, changed);
    }

    public static void showSectionTitle(Object scope, String text, Object spec, ye1 composer, int changed) {
        ArcWidgets.sectionHeader(scope, text, spec, composer, changed);
    }

    public static void Panel(Object scope, String text, Object spec, ye1 composer, int changed) {
        ArcWidgets.sectionHeader(scope, text, spec, composer, changed);
    }

    public static void titledSection(Object scope, String text, Object spec, ye1 composer, int changed) {
        ArcWidgets.sectionHeader(scope, text, spec, composer, changed);
    }

    public static void infoSection(Object scope, String title, String text, Object spec, ye1 composer, int changed) {
        // Every two-text alias (TextSection, ReplyText, headerWithNote and the rest) goes through
        // this method, so this is the single place to change titledNotice's call.
        DialogUtil.titledNotice(scope, title, text, spec, composer, changed);
    }

    public static void actionCard(Object scope, String label, String secondaryLabel, Object icon, boolean enabled,
            boolean emphasized, long count, Object spec, Object onClick, ye1 composer, int changed, int defaults) {
        // All twelve arguments, including the defaults bitmask, keep their order. A caller's
        // defaults bits therefore mean exactly what listChip makes of them.
        ArcWidgets.listChip(scope, label, secondaryLabel, icon, enabled, emphasized, count, spec, onClick, composer,
                changed, defaults);
    }

    /**
     * Java chooses between the two render overloads by their parameter lists. This twelve-argument
     * one is the action card, and the six-argument one further down is the load-failure item.
     */
    public static void render(Object scope, String label, String secondaryLabel, Object icon, boolean enabled,
            boolean emphasized, long count, Object spec, Object onClick, ye1 composer, int changed, int defaults) {
        actionCard(scope, label, secondaryLabel, icon, enabled, emphasized, count, spec, onClick, composer, changed, defaults);
    }

    public static void settingsItem(Object scope, String label, String secondaryLabel, Object icon, boolean enabled,
            boolean emphasized, long count, Object spec, Object onClick, ye1 composer, int changed, int defaults) {
        actionCard(scope, label, secondaryLabel, icon, enabled, emphasized, count, spec, onClick, composer, changed, defaults);
    }

    public static void settingsRow(Object scope, String label, String secondaryLabel, Object icon, boolean enabled,
            boolean emphasized, long count, Object spec, Object onClick, ye1 composer, int changed, int defaults) {
        actionCard(scope, label, secondaryLabel, icon, enabled, emphasized, count, spec, onClick, composer, changed, defaults);
    }

    /**
     * Java chooses between the two showEmptyState overloads by their first parameters. Scope then
     * label selects this action-card form, and a String title first selects the screen-scaffold
     * form.
     */
    public static void showEmptyState(Object scope, String label, String secondaryLabel, Object icon, boolean enabled,
            boolean emphasized, long count, Object spec, Object onClick, ye1 composer, int changed, int defaults) {
        actionCard(scope, label, secondaryLabel, icon, enabled, emphasized, count, spec, onClick, composer, changed, defaults);
    }

    /**
     * Both show overloads take twelve arguments, so Java separates them by type. A String in
     * fourth place followed by a boolean selects this profile card. An Object icon followed by two
     * booleans and a long selects the action card.
     */
    public static void show(Object scope, String name, String hint, String avatarUrl, Object spec, boolean enabled,
            Object colors, Object border, Object onClick, ye1 composer, int changed, int defaults) {
        ArcWidgets.profileCard(scope, name, hint, avatarUrl, spec, enabled, colors, border, onClick, composer, changed,
                defaults);
    }

    /** show with an icon and the chip's flags: actionCard. */
    public static void show(Object scope, String label, String secondaryLabel, Object icon, boolean enabled,
            boolean emphasized, long count, Object spec, Object onClick, ye1 composer, int changed, int defaults) {
        actionCard(scope, label, secondaryLabel, icon, enabled, emphasized, count, spec, onClick, composer, changed, defaults);
    }

    /**
     * Unlike most methods here, this one takes no scope and puts the URL first, matching appIcon's
     * own parameter order.
     */
    public static void showAvatar(String url, String name, Object modifier, boolean circular, Object placeholder,
            String packageName, ye1 composer, int changed, int defaults) {
        ArcWidgets.appIcon(url, name, modifier, circular, placeholder, packageName, composer, changed, defaults);
    }

    public static void showAction(Object onClick, Object modifier, float size, boolean enabled, Object colors,
            Object content, ye1 composer, int changed, int defaults) {
        // Every argument is forwarded in place, so size and enabled reach Buttons.button
        // unchanged.
        Buttons.button(onClick, modifier, size, enabled, colors, content, composer, changed, defaults);
    }

    public static void renderScreen(String title, Object subtitle, Object topContent, Object background,
            Object onRefresh, boolean refreshing, boolean contentEnabled, float topPadding, Object listState,
            Object spec, Object content, ye1 composer, int changed, int changed1, int defaults) {
        // Screens carry two change-flag words (changed and changed1) because their parameter count
        // exceeds what one flag int covers. Both words and defaults must be forwarded together, or
        // the scaffold would misread which arguments changed.
        ZCard.screen(title, subtitle, topContent, background, onRefresh, refreshing, contentEnabled, topPadding,
                listState, spec, content, composer, changed, changed1, defaults);
    }

    public static void Screen(String title, Object subtitle, Object topContent, Object background, Object onRefresh,
            boolean refreshing, boolean contentEnabled, float topPadding, Object listState, Object spec,
            Object content, ye1 composer, int changed, int changed1, int defaults) {
        // Routes through renderScreen, like every scaffold alias, so ZCard.screen is called from
        // one place only.
        renderScreen(title, subtitle, topContent, background, onRefresh, refreshing, contentEnabled, topPadding,
                listState, spec, content, composer, changed, changed1, defaults);
    }

    public static void panel(String title, Object subtitle, Object topContent, Object background, Object onRefresh,
            boolean refreshing, boolean contentEnabled, float topPadding, Object listState, Object spec,
            Object content, ye1 composer, int changed, int changed1, int defaults) {
        // This fifteen-argument panel is the scaffold. The four-argument panel overload further
        // down is a loading item, and Java tells them apart by argument count.
        renderScreen(title, subtitle, topContent, background, onRefresh, refreshing, contentEnabled, topPadding,
                listState, spec, content, composer, changed, changed1, defaults);
    }

    public static void settingsPage(String title, Object subtitle, Object topContent, Object background,
            Object onRefresh, boolean refreshing, boolean contentEnabled, float topPadding, Object listState,
            Object spec, Object content, ye1 composer, int changed, int changed1, int defaults) {
        renderScreen(title, subtitle, topContent, background, onRefresh, refreshing, contentEnabled, topPadding,
                listState, spec, content, composer, changed, changed1, defaults);
    }

    public static void showEmptyState(String title, Object subtitle, Object topContent, Object background,
            Object onRefresh, boolean refreshing, boolean contentEnabled, float topPadding, Object listState,
            Object spec, Object content, ye1 composer, int changed, int changed1, int defaults) {
        renderScreen(title, subtitle, topContent, background, onRefresh, refreshing, contentEnabled, topPadding,
                listState, spec, content, composer, changed, changed1, defaults);
    }

    public static void ActionItem(Object scope, String label, String secondaryLabel, Object icon, boolean enabled,
            boolean emphasized, long count, Object spec, Object onClick, ye1 composer, int changed, int defaults) {
        actionCard(scope, label, secondaryLabel, icon, enabled, emphasized, count, spec, onClick, composer, changed, defaults);
    }

    public static void actionItem(Object scope, String label, String secondaryLabel, Object icon, boolean enabled,
            boolean emphasized, long count, Object spec, Object onClick, ye1 composer, int changed, int defaults) {
        actionCard(scope, label, secondaryLabel, icon, enabled, emphasized, count, spec, onClick, composer, changed, defaults);
    }

    public static void ListRow(Object scope, String label, String secondaryLabel, Object icon, boolean enabled,
            boolean emphasized, long count, Object spec, Object onClick, ye1 composer, int changed, int defaults) {
        actionCard(scope, label, secondaryLabel, icon, enabled, emphasized, count, spec, onClick, composer, changed, defaults);
    }

    public static void titleRow(Object scope, String text, Object spec, ye1 composer, int changed) {
        header(scope, text, spec, composer, changed);
    }

    public static void section(Object scope, String text, Object spec, ye1 composer, int changed) {
        header(scope, text, spec, composer, changed);
    }

    public static void TitleSection(Object scope, String text, Object spec, ye1 composer, int changed) {
        header(scope, text, spec, composer, changed);
    }

    public static void TextSection(Object scope, String title, String text, Object spec, ye1 composer, int changed) {
        infoSection(scope, title, text, spec, composer, changed);
    }

    public static void ReplyText(Object scope, String title, String text, Object spec, ye1 composer, int changed) {
        infoSection(scope, title, text, spec, composer, changed);
    }

    public static void titledMessage(Object scope, String title, String text, Object spec, ye1 composer, int changed) {
        infoSection(scope, title, text, spec, composer, changed);
    }

    public static void twoLineItem(Object scope, String title, String text, Object spec, ye1 composer, int changed) {
        infoSection(scope, title, text, spec, composer, changed);
    }

    public static void reportHeader(Object scope, String title, String text, Object spec, ye1 composer, int changed) {
        infoSection(scope, title, text, spec, composer, changed);
    }

    public static void renderEmptyState(Object scope, String title, String text, Object spec, ye1 composer, int changed) {
        infoSection(scope, title, text, spec, composer, changed);
    }

    public static void titledPanel(String title, Object subtitle, Object topContent, Object background, Object onRefresh,
            boolean refreshing, boolean contentEnabled, float topPadding, Object listState, Object spec,
            Object content, ye1 composer, int changed, int changed1, int defaults) {
        renderScreen(title, subtitle, topContent, background, onRefresh, refreshing, contentEnabled, topPadding,
                listState, spec, content, composer, changed, changed1, defaults);
    }

    public static void titledPage(String title, Object subtitle, Object topContent, Object background, Object onRefresh,
            boolean refreshing, boolean contentEnabled, float topPadding, Object listState, Object spec,
            Object content, ye1 composer, int changed, int changed1, int defaults) {
        renderScreen(title, subtitle, topContent, background, onRefresh, refreshing, contentEnabled, topPadding,
                listState, spec, content, composer, changed, changed1, defaults);
    }

    public static void showContentPanel(String title, Object subtitle, Object topContent, Object background, Object onRefresh,
            boolean refreshing, boolean contentEnabled, float topPadding, Object listState, Object spec,
            Object content, ye1 composer, int changed, int changed1, int defaults) {
        renderScreen(title, subtitle, topContent, background, onRefresh, refreshing, contentEnabled, topPadding,
                listState, spec, content, composer, changed, changed1, defaults);
    }

    public static void PageScaffold(String title, Object subtitle, Object topContent, Object background, Object onRefresh,
            boolean refreshing, boolean contentEnabled, float topPadding, Object listState, Object spec,
            Object content, ye1 composer, int changed, int changed1, int defaults) {
        renderScreen(title, subtitle, topContent, background, onRefresh, refreshing, contentEnabled, topPadding,
                listState, spec, content, composer, changed, changed1, defaults);
    }

    public static void renderSearchField(String title, Object subtitle, Object topContent, Object background, Object onRefresh,
            boolean refreshing, boolean contentEnabled, float topPadding, Object listState, Object spec,
            Object content, ye1 composer, int changed, int changed1, int defaults) {
        renderScreen(title, subtitle, topContent, background, onRefresh, refreshing, contentEnabled, topPadding,
                listState, spec, content, composer, changed, changed1, defaults);
    }

    public static void chip(String title, Object subtitle, Object topContent, Object background, Object onRefresh,
            boolean refreshing, boolean contentEnabled, float topPadding, Object listState, Object spec,
            Object content, ye1 composer, int changed, int changed1, int defaults) {
        renderScreen(title, subtitle, topContent, background, onRefresh, refreshing, contentEnabled, topPadding,
                listState, spec, content, composer, changed, changed1, defaults);
    }

    /** A list's loading item: a progress indicator in a row of the list. */
    public static void placeholder(Object scope, Object spec, ye1 composer, int changed) {
        // Every path through this method reaches endRestart at the bottom, which keeps this
        // group's start and end paired.
        composer.startRestartGroup(1369865781);
        // When shouldRun reports that nothing needs redrawing, the else branch skips the group and
        // keeps the nodes from the last run.
        if (CardWidgets.shouldRun(composer, changed)) {
            // The Row is opened and then closed after its single progress leaf, so the leaf is its
            // only child.
            WidgetNodes.begin(composer, "Row", null);
            WidgetNodes.leaf(composer, "ProgressIndicator", null, null);
            WidgetNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures scope and spec and takes a fresh composer and flags. A
        // recomposition therefore rebuilds the same loading row.
        CardWidgets.endRestart(composer, CardWidgets.again((c, f) -> placeholder(scope, spec, c, f), changed));
    }

    public static void panel(Object scope, Object spec, ye1 composer, int changed) {
        // This panel overload matches the four-argument loading-item shape, so it shows the
        // progress row and not a scaffold.
        placeholder(scope, spec, composer, changed);
    }

    /**
     * A list's load-failure item: the action card "加载失败" over message; pressing it calls onRetry,
     * and without one the card is disabled.
     */
    public static void render(Object scope, String message, Object spec, Object onRetry, ye1 composer, int changed) {
        // enabled is onRetry != null, so a null onRetry yields a disabled card whose onClick is
        // also null. count is fixed at 0, and defaults is fixed at 52 for listChip.
        actionCard(scope, "\u52a0\u8f7d\u5931\u8d25", message, null, onRetry != null, false, 0L, spec, onRetry, composer,
                changed, 52);
    }

    public static void Actions(Object scope, Object spec, ye1 composer, int changed) {
        // Actions and showEmptyPanel both reduce to placeholder, so all three draw the same
        // loading row.
        placeholder(scope, spec, composer, changed);
    }

    /**
     * An app's row of a list: its icon (loaded from iconUrl; icon when given, bit 32 of defaults
     * leaves it out), title and subtitle; pressing it calls onClick. avatar (bit 16: false), the
     * developer and AI-assisted marks (bits 64 and 128: false) are kept on the nodes.
     */
    public static void listItem(Object scope, String title, String subtitle, String iconUrl, Object spec,
            boolean avatar, Object icon, boolean developer, boolean aiAssisted, String iconBlurhash, Object onClick,
            ye1 composer, int changed, int changed1, int defaults) {
        // The group key is a fixed constant, so every call site of listItem shares it. Calls are
        // told apart only by their position in the composition.
        composer.startRestartGroup(-1952516151);
        // Each of the seven tracked arguments adds one of two bits: its higher bit when the
        // composer reports it changed, its lower bit when not. For example, a changed title adds
        // 32 and an unchanged title adds 16. The caller's changed flags are ORed in first.
        int dirty = changed | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changed(iconUrl) ? 2048 : 1024) | (composer.changed(avatar) ? 131072 : 65536)
                | (composer.changed(icon) ? 1048576 : 524288) | (composer.changed(developer) ? 8388608 : 4194304)
                | (composer.changed(aiAssisted) ? 67108864 : 33554432);
        // onClick is checked with changedInstance rather than changed, adding 4 when the lambda
        // instance differs and 2 when it does not.
        int dirty1 = changed1 | (composer.changedInstance(onClick) ? 4 : 2);
        // The mask 38339729 is the sum 16+128+1024+65536+524288+4194304+33554432+1, that is, all
        // seven "unchanged" bits plus bit 1. The masked value equals 38339728 only when all seven
        // unchanged bits are set and bit 1 is clear. Any argument without its unchanged bit makes
        // the test true, and so does a set bit 1.
        if (composer.shouldExecute(dirty & 1, (dirty & 38339729) != 38339728 || (dirty1 & 3) != 2)) {
            // The chip gets the Button role and is made clickable with onClick, so the whole row,
            // not just the icon, is the press target.
            WidgetNodes.begin(composer, "Chip", null);
            WidgetNodes.role(composer, "Button");
            WidgetNodes.clickable(composer, onClick, true);
            // The property is TRUE only when bit 64 of defaults is clear and developer is true.
            // Otherwise it is set to null, which clears any mark left from an earlier run.
            WidgetNodes.set(composer, SET_DEVELOPER, (defaults & 64) == 0 && developer ? Boolean.TRUE : null);
            // Follows the same rule as the developer mark, using bit 128 of defaults.
            WidgetNodes.set(composer, SET_AI_ASSISTED, (defaults & 128) == 0 && aiAssisted ? Boolean.TRUE : null);
            // circular is avatar unless bit 16 of defaults is set. The placeholder is icon unless
            // bit 32 is set, in which case it is null. For example, defaults 48 gives a square
            // icon with no placeholder. appIcon receives changed 0 and its own defaults of 36.
            ArcWidgets.appIcon(iconUrl, title, null, (defaults & 16) == 0 && avatar, (defaults & 32) != 0 ? null : icon,
                    null, composer, 0, 36);
            // Title is emitted before subtitle, so the first line node is always the title.
            CardWidgets.line(composer, title);
            CardWidgets.line(composer, subtitle);
            WidgetNodes.end(composer);
        } else {
            // Skipping keeps the previous chip with its marks and icon. This is why the mask test
            // above must count every argument that feeds those nodes.
            composer.skipToGroupEnd();
        }
        // The restart lambda passes changed1 and defaults as they were received, and only the
        // first flag word goes through again. A recomposition therefore applies the same default
        // bits.
        CardWidgets.endRestart(composer, CardWidgets.again((c, f) -> listItem(scope, title, subtitle, iconUrl, spec,
                avatar, icon, developer, aiAssisted, iconBlurhash, onClick, c, f, changed1, defaults), changed));
    }

    /**
     * A row of the actions of items (ArcGroupedAction), each a chip of its icon and label: pressing
     * it calls its onClick while it is enabled.
     */
    public static void actionBar(Object scope, List items, Object spec, ye1 composer, int changed) {
        // The key is a fixed constant, and the movable groups below use it plus one.
        composer.startRestartGroup(1968885918);
        // items adds 32 when the list is reported changed and 16 when not. The check covers the
        // list object only, not edits made inside it.
        int dirty = changed | (composer.changed(items) ? 32 : 16);
        // 17 is items' unchanged bit 16 plus bit 1. The row is rebuilt unless the list is
        // unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
            WidgetNodes.begin(composer, "Row", null);
            // An empty list still emits an empty Row, because the begin and end calls sit outside
            // the loop.
            for (int i = 0; i < items.size(); i++) {
                // The cast throws ClassCastException if any element is not an ArcGroupedAction.
                ArcGroupedAction action = (ArcGroupedAction) items.get(i);
                // Each chip's movable group is keyed by its index i, so a chip is matched to its
                // earlier slot by position, not by the action it shows.
                composer.startMovableGroup(1968885919, i);
                // enabled and onClick come from the action itself, so a disabled action still gets
                // its chip but does not respond to presses.
                CardWidgets.chip(composer, null, action.label, null, action.icon, action.enabled, action.onClick);
                composer.endMovableGroup();
            }
            WidgetNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        CardWidgets.endRestart(composer, CardWidgets.again((c, f) -> actionBar(scope, items, spec, c, f), changed));
    }

    /**
     * Written only by listItem, which sets it to TRUE or null on every run so that no stale mark
     * remains.
     */
    static final NodeSetter SET_DEVELOPER = WidgetNodes.property("developer");
    /**
     * Set by listItem under the same rule as SET_DEVELOPER, but gated by bit 128 of defaults.
     */
    static final NodeSetter SET_AI_ASSISTED = WidgetNodes.property("aiAssisted");
    public static void showEmptyPanel(Object scope, Object spec, ye1 composer, int changed) {
        placeholder(scope, spec, composer, changed);
    }

    /**
     * Like the other two-text aliases, this one reaches titledNotice through infoSection.
     */
    public static void showTitledMessage(Object scope, String title, String text, Object spec, ye1 composer, int changed) {
        infoSection(scope, title, text, spec, composer, changed);
    }

    /**
     * The note is passed as infoSection's body text, so it appears under the title.
     */
    public static void headerWithNote(Object scope, String title, String note, Object spec, ye1 composer, int changed) {
        infoSection(scope, title, note, spec, composer, changed);
    }
    /**
     * Differs from PageScaffold only in the case of its first letter. Both route through
     * renderScreen.
     */
    public static void pageScaffold(String title, Object subtitle, Object topContent, Object background, Object onRefresh,
            boolean refreshing, boolean contentEnabled, float topPadding, Object listState, Object spec,
            Object content, ye1 composer, int changed, int changed1, int defaults) {
        renderScreen(title, subtitle, topContent, background, onRefresh, refreshing, contentEnabled, topPadding,
                listState, spec, content, composer, changed, changed1, defaults);
    }

    /**
     * onRefresh and refreshing go to renderScreen untouched. Like every other alias, this one adds
     * no refresh handling of its own.
     */
    public static void RefreshableScreen(String title, Object subtitle, Object topContent, Object background,
            Object onRefresh, boolean refreshing, boolean contentEnabled, float topPadding, Object listState,
            Object spec, Object content, ye1 composer, int changed, int changed1, int defaults) {
        renderScreen(title, subtitle, topContent, background, onRefresh, refreshing, contentEnabled, topPadding,
                listState, spec, content, composer, changed, changed1, defaults);
    }
}
