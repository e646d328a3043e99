/*
 * Compose item content for a list of history records. Given an item scope and an index, it reads
 * that record and emits an action card with a delete action, plus a second labelled row whose
 * action is built from the controller and the record. It follows the composer's changed-bit
 * protocol to skip work when neither argument changed. It remembers both actions across
 * recompositions and builds an open-in-new icon once into a static cache that every call shares.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import java.util.List;

import moye.wear.arcmarket.data.model.HistoryItem;

public final class HistoryItemContent implements ComposableContent {
    public final AppPage $navigator;
    public final Consumer2 $controller;
    public final FontResolveState $settingsState;
    public final Callback $deleteFlag;
    public final List<HistoryItem> $items;

    public HistoryItemContent(List list, Consumer2 consumer2, AppPage appPage, FontResolveState state, Callback callback) {
        this.$items = list;
        this.$controller = consumer2;
        this.$navigator = appPage;
        this.$settingsState = state;
        this.$deleteFlag = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int index;
        // The four untyped arguments arrive as the item scope, the index, the composer and the
        // caller's changed mask, in that order.
        ScrollProgressCalculator item = (ScrollProgressCalculator) obj;
        index = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty = $changed;
        // When the caller leaves the item's bits (mask 6) unset, the composer compares the item
        // itself and adds 4 if it changed or 2 if not. Bit 8 selects changedInstance over changed.
        // The index gets 32 or 16 in the same way under mask 48.
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer.changed(item) : $composer.changedInstance(item)) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when $dirty & 147 equals 146, meaning bit 1 is clear and the
        // "same" bits 2, 16 and 128 are all set. For example, $dirty = 146 skips, while 148 runs
        // because the item bit 4 is set.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The index must be within $items, or List.get throws.
            final HistoryItem historyItem = this.$items.get(index);
            $composer.startReplaceGroup(148054112);
            ImageVector deleteIcon = DialogUtil.deleteIcon();
            // Both card actions are enabled only while the settings state reports that an install
            // is not busy.
            final boolean z = !((InstallState) this.$settingsState.getValue()).busy;
            ImageVector iconOpenInNew = IconCache.openInNew;
            // The vector is built on first use and stored in IconCache.openInNew. Later calls find
            // it non-null and skip the path building below.
            if (iconOpenInNew == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int primaryTint = ImageDefaults.defaultFillType;
                SolidColorBrush fillBrush = new SolidColorBrush(ColorValue.DEFAULT_COLOR);
                HeadersBuilder headersBuilder = new HeadersBuilder(1);
                headersBuilder.moveTo(19.0f, 19.0f);
                headersBuilder.horizontalLineTo(5.0f);
                headersBuilder.verticalLineTo(5.0f);
                headersBuilder.horizontalLineToRelative(7.0f);
                headersBuilder.verticalLineTo(3.0f);
                headersBuilder.horizontalLineTo(5.0f);
                headersBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                headersBuilder.verticalLineToRelative(14.0f);
                headersBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                headersBuilder.horizontalLineToRelative(14.0f);
                headersBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                headersBuilder.verticalLineToRelative(-7.0f);
                headersBuilder.horizontalLineToRelative(-2.0f);
                headersBuilder.verticalLineToRelative(7.0f);
                headersBuilder.close();
                headersBuilder.moveTo(14.0f, 3.0f);
                headersBuilder.verticalLineToRelative(2.0f);
                headersBuilder.horizontalLineToRelative(3.59f);
                headersBuilder.lineToRelative(-9.83f, 9.83f);
                headersBuilder.lineToRelative(1.41f, 1.41f);
                headersBuilder.lineTo(19.0f, 6.41f);
                headersBuilder.verticalLineTo(10.0f);
                headersBuilder.horizontalLineToRelative(2.0f);
                headersBuilder.verticalLineTo(3.0f);
                headersBuilder.horizontalLineToRelative(-7.0f);
                headersBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, headersBuilder.nodes, fillBrush, 1.0f, 2, 1.0f);
                iconOpenInNew = imageVectorBuilder.build();
                IconCache.openInNew = iconOpenInNew;
            }
            Consumer2 controller = this.$controller;
            // The details action is rebuilt only when the controller or the record changes, or
            // when nothing has been remembered yet, which is signalled by the remembered value
            // equalling DefaultParams.defaultStyle. Otherwise the earlier instance is reused, so
            // the row keeps the same callback object.
            boolean detailsChanged = $composer.changed(controller) | $composer.changedInstance(historyItem);
            Object detailsAction = $composer.rememberedValue();
            EmptySlot emptyValue = DefaultParams.defaultStyle;
            if (detailsChanged || detailsAction == emptyValue) {
                detailsAction = new HistoryItemAction(controller, historyItem);
                $composer.updateRememberedValue(detailsAction);
            }
            ArcGroupedAction listActionRow = new ArcGroupedAction("应用详情", iconOpenInNew, false, (ResultProducer) detailsAction, 12);
            Modifier itemModifier = TextSelection3.withItemScope(ThemeDefaults.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), item, this.$navigator, $composer);
            // The delete action is keyed only on the record. $deleteFlag is captured when the
            // action is first built for that record.
            boolean itemChanged = $composer.changedInstance(historyItem);
            Object deleteAction = $composer.rememberedValue();
            if (itemChanged || deleteAction == emptyValue) {
                deleteAction = new TaskDispatcher2(2, historyItem, this.$deleteFlag);
                $composer.updateRememberedValue(deleteAction);
            }
            // The card, its secondary row and its remembered content lambda are emitted inside the
            // replace group opened above. The last integer is the changed mask handed to
            // actionCard.
            ActionCards.actionCard("删除记录", deleteIcon, (ResultProducer) deleteAction, itemModifier, z, listActionRow, ComposableLambdas.rememberLambda(-1160930369, new DetailPanel(historyItem, item, this.$navigator, controller, 0), $composer), $composer, 1572870);
            // Closes the replace group opened before the icon work. The skip branch below instead
            // jumps to the end of the enclosing group.
            $composer.endGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
