/*
 * Renders one of two action rows on an app's detail sheet, chosen by index: index 0 gives the
 * report row with the report icon, and any other index gives the feedback row with a subtitle and
 * the feedback icon. Both rows click through an AppDetailActionProducer built from the two
 * callbacks and the app detail. The producer is held in the composer's remembered slot, so it is
 * rebuilt only when an input changed.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import moye.wear.arcmarket.data.model.AppDetail;

public final class ReportSheetContent implements ContentBlock {
    public final int index;
    public final AppPage page;
    public final Consumer2 primaryCallback;
    public final Consumer2 secondaryCallback;
    public final AppDetail appDetail;

    public ReportSheetContent(AppPage appPage, Consumer2 consumer2, Consumer2 consumer22, AppDetail appDetail, int i) {
        this.index = i;
        this.page = appPage;
        this.primaryCallback = consumer2;
        this.secondaryCallback = consumer22;
        this.appDetail = appDetail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        // The sentinel the composer returns for a slot that holds nothing yet.
        EmptySlot strategy = DefaultParams.defaultStyle;
        AppDetail appDetail = this.appDetail;
        Consumer2 consumer2 = this.secondaryCallback;
        Consumer2 consumer22 = this.primaryCallback;
        boolean z = false;
        switch (i) {
            case 0:
                ScrollProgressCalculator scrollProgressCalculator = (ScrollProgressCalculator) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scrollProgressCalculator.getClass();
                if ((intValue & 6) == 0) {
                    // Same change-bit step as the feedback sections: 4 if the calculator differs
                    // from last time, 2 if not, unless the caller already set bit 2 or 4.
                    intValue |= !((intValue & 8) == 0 ? composer.changed(scrollProgressCalculator) : composer.changedInstance(scrollProgressCalculator)) ? 2 : 4;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ContentPadding copy = ClipboardKt.getReportIcon();
                    // The non-short-circuit | runs all three checks on every pass, so the composer
                    // sees the same sequence of checks whether or not an earlier one found a
                    // change.
                    boolean changed = composer.changed(consumer22) | composer.changed(consumer2) | composer.changedInstance(appDetail);
                    Object rememberedValue = composer.rememberedValue();
                    // A new producer is stored when any input changed or the slot is still empty;
                    // otherwise the one from an earlier pass is reused, keeping the same click
                    // handler object.
                    if (changed || rememberedValue == strategy) {
                        // The last argument selects the producer's variant: 2 for this report row,
                        // 1 for the feedback row below.
                        rememberedValue = new AppDetailActionProducer(consumer22, consumer2, appDetail, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    EmptyStatePanels.ActionItem(scrollProgressCalculator, "投诉应用", null, copy, false, false, 0L, this.page, (ResultProducer) rememberedValue, composer, (intValue & 14) | 48, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ScrollProgressCalculator scrollProgressCalculator2 = (ScrollProgressCalculator) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scrollProgressCalculator2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !((intValue2 & 8) == 0 ? composer2.changed(scrollProgressCalculator2) : composer2.changedInstance(scrollProgressCalculator2)) ? 2 : 4;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    ContentPadding copy2 = ApiCallKt.getFeedbackIcon();
                    boolean changed2 = composer2.changed(consumer22) | composer2.changed(consumer2) | composer2.changedInstance(appDetail);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == strategy) {
                        rememberedValue2 = new AppDetailActionProducer(consumer22, consumer2, appDetail, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    EmptyStatePanels.ActionItem(scrollProgressCalculator2, "问题与建议", "向开发者反馈", copy2, false, z, 0L, this.page, (ResultProducer) rememberedValue2, composer2, (intValue2 & 14) | 432, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
