/*
 * Renders one row of an archive item list as a composable content lambda: from an item index it
 * picks the item, chooses the card label and icon by whether the item is downloading, and hands
 * them to ActionCards.actionCard. A static "more" icon is shared by all rows. The row's action
 * objects are remembered in composer slots, and a nested composable lambda supplies further
 * per-item actions. invoke receives the scroll progress calculator, the index, the composer and a
 * change bitmask, in that order.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import java.util.List;

public final class ArchiveItemMenu implements ComposableContent {
    public final List<ArchiveItem> items;
    public final AppPage host;
    public final FontResolveState settings;
    public final Callback onItemAction;
    public final Callback onConfirm;
    public final Callback onDismiss;
    public final Consumer2 transition;

    public ArchiveItemMenu(List<ArchiveItem> items, AppPage host, FontResolveState settings, Callback onItemAction, Callback onConfirm, Callback onDismiss, Consumer2 transition) {
        this.items = items;
        this.host = host;
        this.settings = settings;
        this.onItemAction = onItemAction;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScrollProgressCalculator scrollProgressCalculator = (ScrollProgressCalculator) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left bits 2 and 4 unset, the first parameter is compared here and bit 4
        // (changed) or bit 2 (same) is recorded. Bit 8 selects instance comparison instead of the
        // plain changed check.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((intValue2 & 8) == 0 ? composer.changed(scrollProgressCalculator) : composer.changedInstance(scrollProgressCalculator)) ? 4 : 2;
        }
        // The index gets the same treatment: bit 32 means changed and bit 16 means same.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when (flags & 147) equals 146, that is when both parameters are
        // flagged same (2 and 16), bit 128 is set and bit 1 is clear.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // List.get throws IndexOutOfBoundsException for an index outside the list.
            ArchiveItem archiveItem = (ArchiveItem) this.items.get(intValue);
            composer.startReplaceableGroup(-2121034937);
            boolean downloading = archiveItem.state.isDownloading();
            // A downloading item offers "cancel download" (取消下载); any other item offers "delete
            // installation package" (删除安装包). The icon follows the same choice.
            String str = downloading ? "取消下载" : "删除安装包";
            ContentPadding icon = downloading ? CoroutineUtils.cancelIcon() : DialogUtil.deleteIcon();
            // The card is disabled while the install state reports busy.
            boolean enabled = !((InstallState) this.settings.getValue()).busy;
            ContentPadding moreIcon = DefaultParams.cachedIcon;
            if (moreIcon == null) {
                // Builds the vertical "more" icon once and caches it
                IconBuilder builder = new IconBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                long color = ColorValues.defaultColor;
                SolidColorBrush brush = new SolidColorBrush(color);
                // The path draws three circles of radius 2 centred at x 12. For example, the first
                // starts at (12,8), curves to (14,6), then (12,4), then (10,6) and back, giving
                // centre (12,6). The later ones are centred at (12,12) and (12,18).
                PathBuilder path = PathBuilder.startPath(12.0f, 8.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                path.close();
                path.moveTo(12.0f, 10.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(12.0f, 16.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                IconBuilder.addPath(builder, path.nodes, brush, 1.0f, 2, 1.0f);
                moreIcon = builder.build();
                DefaultParams.cachedIcon = moreIcon;
            }
            // The more-action object is rebuilt only when the item instance changed or its slot is
            // still empty on first composition. Otherwise the remembered object is reused.
            boolean changedItem = composer.changedInstance(archiveItem);
            Object moreAction = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (changedItem || moreAction == empty) {
                moreAction = new ArchiveItemMoreAction(archiveItem, this.onItemAction, 0);
                composer.updateRememberedValue(moreAction);
            }
            ArcGroupedAction arcGroupedAction = new ArcGroupedAction("更多操作", moreIcon, false, (ResultProducer) moreAction, 12);
            Modifier modifier = TextSelection3.itemModifier(ThemeDefaults.fillFraction(EmptyModifier.INSTANCE, 1.0f), scrollProgressCalculator, this.host, composer);
            // rememberedValue reads consecutive slots, so these two remember blocks must keep
            // their order. The confirm action depends on both the downloading flag and the item,
            // so a change in either rebuilds it.
            boolean changedInstance = composer.changed(downloading) | composer.changedInstance(archiveItem);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new ArchiveItemConfirmAction(downloading, archiveItem, this.onConfirm, this.onDismiss);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionCards.actionCard(str, icon, (ResultProducer) rememberedValue, modifier, enabled, arcGroupedAction, BuildersKt.composableLambda(-1202277544, new ArchiveMenuActions(archiveItem, scrollProgressCalculator, this.host, this.transition, this.onItemAction), composer), composer, 1572864);
            composer.endReplaceableGroup(false);
        } else {
            // When skipped, the composer jumps past this group, keeping whatever it emitted
            // before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
