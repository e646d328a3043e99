package moye.wear.arcmarket.runtime;

import kotlin.coroutines.CoroutineContext;

/**
 * Helpers called by the copied code. The coroutine-context ones here are Kotlin's own behaviour of
 * a context element (CoroutineContext.Element's lookup, removal and combination), for elements
 * that give their own get, minusKey and plus.
 */
public class DialogUtil {
    protected DialogUtil() {
    }

    /**
     * The element's get: element itself when key is its key, otherwise null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <E> E getElement(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return (E) CoroutineContext.Element.DefaultImpls.get(element, (CoroutineContext.Key) key);
    }

    /**
     * getElement under another name.
     */
    public static <E> E get(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return getElement(element, key);
    }

    /**
     * The element's minusKey: the empty context when key is its key, otherwise element itself.
     * The result is Kotlin's own, so a combined context that holds element stays well formed.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /**
     * minusKey under another name.
     */
    public static CoroutineContext removeKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return minusKey(element, key);
    }

    /**
     * minusKey under a third name.
     */
    public static CoroutineContext minusElement(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return minusKey(element, key);
    }

    /**
     * The element's plus: a context holding element and every element of context, those of
     * context replacing one under the same key, with the interceptor kept last. It is given as an
     * ExecutionContext: itself when it already is one, otherwise a view of it.
     */
    public static ExecutionContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return ExecutionContext.of(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    /**
     * plus under another name.
     */
    public static ExecutionContext combineWith(CoroutineContext.Element element, CoroutineContext context) {
        return plus(element, context);
    }

    /**
     * plus under a third name.
     */
    public static ExecutionContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        return plus(element, context);
    }

    // ---- The app's dialog, notice and row widgets (see CardWidgets for what they show) ----

    /**
     * A card of a title over a text, composed as an item of a screen's list: the item's scope,
     * title, text, the list's transformation spec, the composer and its changed flags.
     */
    public static void titledNotice(Object scope, String title, String text, Object spec, ye1 composer, int changed) {
        composer.startRestartGroup(-1120318594);
        int dirty = changed | (composer.changed(title) ? 32 : 16) | (composer.changed(text) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
            CardWidgets.card(composer, null, false, false, title, text);
        } else {
            composer.skipToGroupEnd();
        }
        CardWidgets.endRestart(composer, CardWidgets.again((c, f) -> titledNotice(scope, title, text, spec, c, f), changed));
    }

    public static void showTitledNote(Object scope, String title, String text, Object spec, ye1 composer, int changed) {
        titledNotice(scope, title, text, spec, composer, changed);
    }

    public static void labeledItem(Object scope, String title, String text, Object spec, ye1 composer, int changed) {
        titledNotice(scope, title, text, spec, composer, changed);
    }

    /** The notice of a release: its title over its message. */
    public static void showDialog(Object scope, String title, String message, Object spec, ye1 composer, int changed) {
        titledNotice(scope, title, message, spec, composer, changed);
    }

    /** A text card (CardUtil.textCard). */
    public static void renderSettingItem(Object scope, String text, Object spec, boolean centered, boolean muted,
            ye1 composer, int changed, int defaults) {
        CardUtil.textCard(scope, text, spec, centered, muted, composer, changed, defaults);
    }

    /**
     * A switch row of a list: the item's scope, title, subtitle, checked, the list's
     * transformation spec, enabled (true by default, defaults bit 16) and onCheckedChange, a
     * function of one Boolean that pressing the row calls with !checked.
     */
    public static void switchItem(Object scope, String title, String subtitle, boolean checked, Object spec,
            boolean enabled, Object onCheckedChange, ye1 composer, int changed, int defaults) {
        composer.startRestartGroup(1592330710);
        int dirty = changed | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (dirty & 524417) != 524416)) {
            CardWidgets.switchRow(composer, title, subtitle, checked, (defaults & 16) != 0 || enabled, onCheckedChange);
        } else {
            composer.skipToGroupEnd();
        }
        CardWidgets.endRestart(composer, CardWidgets.again((c, f) ->
                switchItem(scope, title, subtitle, checked, spec, enabled, onCheckedChange, c, f, defaults), changed));
    }

    public static void preferenceRow(Object scope, String title, String subtitle, boolean checked, Object spec,
            boolean enabled, Object onCheckedChange, ye1 composer, int changed, int defaults) {
        switchItem(scope, title, subtitle, checked, spec, enabled, onCheckedChange, composer, changed, defaults);
    }

    public static void settingRow(Object scope, String title, String subtitle, boolean checked, Object spec,
            boolean enabled, Object onCheckedChange, ye1 composer, int changed, int defaults) {
        switchItem(scope, title, subtitle, checked, spec, enabled, onCheckedChange, composer, changed, defaults);
    }

    /**
     * A radio row of a list: title and subtitle, selected, the list's transformation spec, an icon
     * (none by default, defaults bit 16), enabled (true by default, bit 32) and onClick.
     */
    public static void ratingOption(Object scope, String title, String subtitle, boolean selected, Object spec,
            Object icon, boolean enabled, Object onClick, ye1 composer, int changed, int defaults) {
        composer.startRestartGroup(-1843309361);
        int dirty = changed | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (dirty & 4194433) != 4194432)) {
            CardWidgets.selectableChip(composer, title, subtitle, selected, (defaults & 32) != 0 || enabled, onClick);
        } else {
            composer.skipToGroupEnd();
        }
        CardWidgets.endRestart(composer, CardWidgets.again((c, f) ->
                ratingOption(scope, title, subtitle, selected, spec, icon, enabled, onClick, c, f, defaults), changed));
    }

    /** A feedback kind's radio row: enabled while idle (ratingOption with the icon and enabled given). */
    public static void showFeedbackCard(Object scope, String title, String subtitle, boolean selected, Object spec,
            Object icon, boolean enabled, Object onClick, ye1 composer, int changed, int defaults) {
        ratingOption(scope, title, subtitle, selected, spec, icon, enabled, onClick, composer, changed, defaults & ~32);
    }

    /**
     * A comment of a list: author, content and a subtitle line, two display switches, the most
     * lines of content shown, the list's transformation spec, an icon and onClick (pressing the
     * card), then the composer, its changed flags and the defaults mask.
     */
    public static void commentRow(Object scope, String title, String content, String subtitle, boolean highlighted,
            boolean compact, int maxLines, Object spec, Object icon, Object onClick, ye1 composer, int changed,
            int defaults) {
        composer.startRestartGroup(-264931207);
        int dirty = changed | (composer.changed(content) ? 256 : 128) | (composer.changedInstance(onClick) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (dirty & 268435585) != 268435584)) {
            CardWidgets.clickableCard(composer, onClick, true, title, content, subtitle);
        } else {
            composer.skipToGroupEnd();
        }
        CardWidgets.endRestart(composer, CardWidgets.again((c, f) -> commentRow(scope, title, content, subtitle,
                highlighted, compact, maxLines, spec, icon, onClick, c, f, defaults), changed));
    }

    /**
     * A notification of a list: title, body and a status line, whether it is unread (kept on the
     * card), the most lines of body shown, the list's transformation spec, an icon and onClick.
     */
    public static void notificationCard(Object scope, String title, String body, String status, boolean unread,
            boolean compact, int maxLines, Object spec, Object icon, Object onClick, ye1 composer, int changed,
            int defaults) {
        composer.startRestartGroup(2018702493);
        int dirty = changed | (composer.changed(body) ? 256 : 128) | (composer.changedInstance(onClick) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (dirty & 268435585) != 268435584)) {
            WidgetNodes.begin(composer, "Card", null);
            WidgetNodes.role(composer, onClick != null ? "Button" : null);
            WidgetNodes.clickable(composer, onClick, true);
            WidgetNodes.set(composer, UNREAD, unread ? Boolean.TRUE : null);
            CardWidgets.line(composer, title);
            CardWidgets.line(composer, body);
            CardWidgets.line(composer, status);
            WidgetNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        CardWidgets.endRestart(composer, CardWidgets.again((c, f) -> notificationCard(scope, title, body, status,
                unread, compact, maxLines, spec, icon, onClick, c, f, defaults), changed));
    }

    private static final NodeSetter UNREAD = WidgetNodes.property("unread");

    /**
     * A flow of chips, one per entry of items (its string form), with modifier: pressing the
     * chip at index i calls onClick, a function of one Integer, with i.
     */
    public static void showItems(java.util.List items, Object modifier, Object onClick, ye1 composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1005183440);
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 131) != 130)) {
            CardWidgets.chips(composer, (defaults & 2) != 0 ? null : modifier, items, onClick);
        } else {
            composer.skipToGroupEnd();
        }
        CardWidgets.endRestart(composer, CardWidgets.again((c, f) -> showItems(items, modifier, onClick, c, f, defaults), changed));
    }

    /** The apps as chips showing each app's name, with modifier: pressing one calls onAppClick with its app. */
    public static void AppList(java.util.List apps, Object modifier, Consumer2 onAppClick, ye1 composer, int changed,
            int defaults) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object app : apps) {
            names.add(((moye.wear.arcmarket.data.model.AppSummary) app).getName());
        }
        showItems(names, modifier, (Consumer2) index -> onAppClick.invoke(apps.get((Integer) index)), composer, changed,
                defaults);
    }

    /** A small card of text (an annotated string or any text; its string form is shown), with modifier. */
    public static void Card(Object text, Object modifier, Object icon, ye1 composer, int changed, int defaults) {
        composer.startRestartGroup(-1367497146);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            WidgetNodes.begin(composer, "Card", (defaults & 2) != 0 ? null : modifier);
            CardWidgets.icon(composer, (defaults & 4) != 0 ? null : icon, null);
            CardWidgets.line(composer, text == null ? null : text.toString());
            WidgetNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        CardWidgets.endRestart(composer, CardWidgets.again((c, f) -> Card(text, modifier, icon, c, f, defaults), changed));
    }

    /**
     * The page indicator of a pager: which page (from 0) of pageCount shows, kept on a
     * "PageIndicator" node as page and pageCount, with modifier.
     */
    public static void showMessage(int page, int pageCount, Object modifier, ye1 composer, int changed, int defaults) {
        composer.startRestartGroup(-2112646546);
        int dirty = changed | (composer.changed(page) ? 4 : 2) | (composer.changed(pageCount) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            WidgetNodes.begin(composer, "PageIndicator", (defaults & 4) != 0 ? null : modifier);
            WidgetNodes.set(composer, PAGE, page);
            WidgetNodes.set(composer, PAGE_COUNT, pageCount);
            WidgetNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        CardWidgets.endRestart(composer, CardWidgets.again((c, f) -> showMessage(page, pageCount, modifier, c, f, defaults), changed));
    }

    private static final NodeSetter PAGE = WidgetNodes.property("page");
    private static final NodeSetter PAGE_COUNT = WidgetNodes.property("pageCount");

    /**
     * The screenshots of an app as an item of a screen's list: one "Image" per screenshot (a
     * MediaItem), described as the app's name, "截图" and its number from 1, in a row.
     */
    public static void screenshotSection(Object scope, java.util.List screenshots, String appName, Object spec,
            ye1 composer, int changed) {
        composer.startRestartGroup(1436419941);
        int dirty = changed | (composer.changedInstance(screenshots) ? 32 : 16) | (composer.changed(appName) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
            WidgetNodes.begin(composer, "Row", null);
            for (int i = 0; i < screenshots.size(); i++) {
                composer.startMovableGroup(-1797546335, i);
                moye.wear.arcmarket.data.model.MediaItem item = (moye.wear.arcmarket.data.model.MediaItem) screenshots.get(i);
                String url = item.getThumbnailUrl() != null ? item.getThumbnailUrl() : item.getUrl();
                WidgetNodes.icon(composer, "Image", url, appName + " 截图 " + (i + 1), null);
                composer.endMovableGroup();
            }
            WidgetNodes.end(composer);
        } else {
            composer.skipToGroupEnd();
        }
        CardWidgets.endRestart(composer, CardWidgets.again((c, f) -> screenshotSection(scope, screenshots, appName, spec, c, f), changed));
    }

    /**
     * An unmodifiable copy of map, keeping its order (coil's toImmutableMap): later changes to
     * map do not show in it; an empty map gives the empty map.
     */
    public static java.util.Map toImmutableMap(java.util.Map map) {
        if (map.isEmpty()) {
            return java.util.Collections.emptyMap();
        }
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap(map));
    }

    /** The delete icon of the delete actions, built on first use. */
    public static ImageVector cachedDeleteIcon;

    /** Built on the first call ("Filled.Delete", 24 by 24), then the cached vector is returned. */
    public static ImageVector deleteIcon() {
        if (cachedDeleteIcon != null) {
            return cachedDeleteIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
        HeadersBuilder path = PathBuilder.startPath(6.0F, 19.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        path.moveTo(19.0F, 4.0F);
        path.horizontalLineToRelative(-3.5F);
        path.lineToRelative(-1.0F, -1.0F);
        path.horizontalLineToRelative(-5.0F);
        path.lineToRelative(-1.0F, 1.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineTo(4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
        return cachedDeleteIcon = builder.build();
    }

    /** Whether the two int arrays hold the same values in the same order. */
    public static boolean intArraysEqual(int[] first, int[] second) {
        return java.util.Arrays.equals(first, second);
    }
    /** The home banners in a column: each Banner a card of its image (ComposeBlock 0) whose press gives the banner to onClick (ActionDispatcher2 7). */
    public static void listSection(Object scope, java.util.List banners, Object spec, Consumer2 onClick, ye1 composer, int changed) {
        WidgetNodes.begin(composer, "Column", null);
        for (Object item : banners) {
            moye.wear.arcmarket.data.model.Banner banner = (moye.wear.arcmarket.data.model.Banner) item;
            composer.startMovableGroup(-1797546336, banner.getId());
            Closeables.card(new ActionDispatcher2(7, onClick, banner), null, null, null, false, null, null, null, null,
                    new ComposableRestartWrapper(-1797546337, true, new ComposeBlock(0, banner)), composer, 0, 0);
            composer.endMovableGroup();
        }
        WidgetNodes.end(composer);
    }

    /** statsRow for sp2 figures (figure, label); a figure whose label has an action in actions is clickable. */
    public static void ratingsSection(Object scope, java.util.List stats, Object spec, boolean muted, java.util.Map actions,
            ye1 composer, int changed, int defaults) {
        WidgetNodes.begin(composer, "Row", null);
        for (Object item : stats) {
            sp2 stat = (sp2) item;
            Object action = actions.get(stat.y);
            if (action != null) {
                CardWidgets.clickableCard(composer, action, true, String.valueOf(stat.x), String.valueOf(stat.y));
            } else {
                CardWidgets.card(composer, null, true, muted, String.valueOf(stat.x), String.valueOf(stat.y));
            }
        }
        WidgetNodes.end(composer);
    }
    /** A row of figures: for each ValuePair a small centred card of its figure over its label. */
    public static void statsRow(Object scope, java.util.List stats, Object spec, boolean muted, Object onClick,
            ye1 composer, int changed, int defaults) {
        WidgetNodes.begin(composer, "Row", null);
        for (Object item : stats) {
            ValuePair stat = (ValuePair) item;
            CardWidgets.card(composer, null, true, muted, String.valueOf(stat.type), String.valueOf(stat.value));
        }
        WidgetNodes.end(composer);
    }
}
