package moye.wear.arcmarket.runtime;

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
 * <li>renderScreen, Screen, panel, settingsPage, showEmptyState with a title first: the screen
 * scaffold (ZCard.screen).</li>
 * </ul>
 */
public abstract class EmptyStateWidgets {
    protected EmptyStateWidgets() {
    }

    public static void message(Object scope, String text, Object spec, ye1 composer, int changed) {
        CardUtil.textCard(scope, text, spec, false, false, composer, changed, 12);
    }

    public static void showEmptyMessage(Object scope, String text, Object spec, ye1 composer, int changed) {
        message(scope, text, spec, composer, changed);
    }

    public static void emptyState(Object scope, String text, Object spec, ye1 composer, int changed) {
        message(scope, text, spec, composer, changed);
    }

    public static void Placeholder(Object scope, String text, Object spec, ye1 composer, int changed) {
        message(scope, text, spec, composer, changed);
    }

    public static void header(Object scope, String text, Object spec, ye1 composer, int changed) {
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
        DialogUtil.titledNotice(scope, title, text, spec, composer, changed);
    }

    public static void actionCard(Object scope, String label, String secondaryLabel, Object icon, boolean enabled,
            boolean emphasized, long count, Object spec, Object onClick, ye1 composer, int changed, int defaults) {
        ArcWidgets.listChip(scope, label, secondaryLabel, icon, enabled, emphasized, count, spec, onClick, composer,
                changed, defaults);
    }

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

    public static void showEmptyState(Object scope, String label, String secondaryLabel, Object icon, boolean enabled,
            boolean emphasized, long count, Object spec, Object onClick, ye1 composer, int changed, int defaults) {
        actionCard(scope, label, secondaryLabel, icon, enabled, emphasized, count, spec, onClick, composer, changed, defaults);
    }

    public static void show(Object scope, String name, String hint, String avatarUrl, Object spec, boolean enabled,
            Object colors, Object border, Object onClick, ye1 composer, int changed, int defaults) {
        ArcWidgets.profileCard(scope, name, hint, avatarUrl, spec, enabled, colors, border, onClick, composer, changed,
                defaults);
    }

    public static void showAvatar(String url, String name, Object modifier, boolean circular, Object placeholder,
            String packageName, ye1 composer, int changed, int defaults) {
        ArcWidgets.appIcon(url, name, modifier, circular, placeholder, packageName, composer, changed, defaults);
    }

    public static void showAction(Object onClick, Object modifier, float size, boolean enabled, Object colors,
            Object content, ye1 composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, size, enabled, colors, content, composer, changed, defaults);
    }

    public static void renderScreen(String title, Object subtitle, Object topContent, Object background,
            Object onRefresh, boolean refreshing, boolean contentEnabled, float topPadding, Object listState,
            Object spec, Object content, ye1 composer, int changed, int changed1, int defaults) {
        ZCard.screen(title, subtitle, topContent, background, onRefresh, refreshing, contentEnabled, topPadding,
                listState, spec, content, composer, changed, changed1, defaults);
    }

    public static void Screen(String title, Object subtitle, Object topContent, Object background, Object onRefresh,
            boolean refreshing, boolean contentEnabled, float topPadding, Object listState, Object spec,
            Object content, ye1 composer, int changed, int changed1, int defaults) {
        renderScreen(title, subtitle, topContent, background, onRefresh, refreshing, contentEnabled, topPadding,
                listState, spec, content, composer, changed, changed1, defaults);
    }

    public static void panel(String title, Object subtitle, Object topContent, Object background, Object onRefresh,
            boolean refreshing, boolean contentEnabled, float topPadding, Object listState, Object spec,
            Object content, ye1 composer, int changed, int changed1, int defaults) {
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
}
