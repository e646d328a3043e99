/*
 * Renders one of five sections of a feedback summary sheet, chosen by index: the title, the app
 * name with a status label, the kind and text of the feedback, the author and creation date, and,
 * for any other index, the version and device details. Every case follows the same pattern. It
 * fills in the change bits for the ScrollProgressCalculator argument, asks the composer whether to
 * run, and then either draws the section through EmptyStatePanels or CardUtil or skips to the
 * group end. All cases return Unit.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import java.util.List;

import moye.wear.arcmarket.data.model.AppFeedbackSummary;

public final class FeedbackSummarySheet implements ContentBlock {
    public final int index;
    public final AppFeedbackSummary summary;
    public final AppPage page;

    public FeedbackSummarySheet(AppFeedbackSummary appFeedbackSummary, AppPage appPage, int i) {
        this.index = i;
        this.summary = appFeedbackSummary;
        this.page = appPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        AppFeedbackSummary appFeedbackSummary = this.summary;
        boolean z = false;
        switch (i) {
            case 0:
                ScrollProgressCalculator scrollProgressCalculator = (ScrollProgressCalculator) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                scrollProgressCalculator.getClass();
                // When neither bit of 6 is set, the caller left the argument's state open, so it
                // is compared here: by value, or with changedInstance when bit 8 is set. Then 4 is
                // ORed in if it differs and 2 if not. Example: flags 0 with an unchanged
                // calculator become 2.
                if ((intValue & 6) == 0) {
                    intValue |= !((intValue & 8) == 0 ? composer.changed(scrollProgressCalculator) : composer.changedInstance(scrollProgressCalculator)) ? 2 : 4;
                }
                // Mask 19 keeps bits 1, 2 and 16, and only the value 18 (bit 1 clear, argument
                // unchanged, bit 16 set) passes false to shouldExecute. Example: flags 18 give 18
                // and may skip, while flags 20 give 16 and pass true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // intValue & 14 forwards only the argument's change bits to the callee.
                    EmptyStatePanels.TitleSection(scrollProgressCalculator, appFeedbackSummary.getTitle(), this.page, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ScrollProgressCalculator scrollProgressCalculator2 = (ScrollProgressCalculator) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scrollProgressCalculator2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !((intValue2 & 8) == 0 ? composer2.changed(scrollProgressCalculator2) : composer2.changedInstance(scrollProgressCalculator2)) ? 2 : 4;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    String appName = appFeedbackSummary.getAppName();
                    int status = appFeedbackSummary.getStatus();
                    List list = EmptyLists.statusLabels;
                    // A status outside 0 to list size minus one, such as -1 or the list size
                    // itself, falls back to the pending label instead of indexing out of range.
                    // Example: with three labels, status 2 picks the last label and status 3 the
                    // fallback.
                    CardUtil.ItemRow(scrollProgressCalculator2, HashCombiner.join(appName, " · ", (String) (status >= 0 && status < list.size() ? list.get(status) : "待处理")), this.page, true, true, composer2, (intValue2 & 14) | 27648, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ScrollProgressCalculator scrollProgressCalculator3 = (ScrollProgressCalculator) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scrollProgressCalculator3.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= !((intValue3 & 8) == 0 ? composer3.changed(scrollProgressCalculator3) : composer3.changedInstance(scrollProgressCalculator3)) ? 2 : 4;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Kind 0 is labeled as a problem; every other kind, not only 1, is labeled as
                    // a suggestion.
                    EmptyStatePanels.TextSection(scrollProgressCalculator3, appFeedbackSummary.getKind() == 0 ? "问题" : "建议", appFeedbackSummary.getContent(), this.page, composer3, intValue3 & 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ScrollProgressCalculator scrollProgressCalculator4 = (ScrollProgressCalculator) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                scrollProgressCalculator4.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= !((intValue4 & 8) == 0 ? composer4.changed(scrollProgressCalculator4) : composer4.changedInstance(scrollProgressCalculator4)) ? 2 : 4;
                }
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // The creation time is formatted by EmptyLists.formatDate and joined after the
                    // author name with a middle dot.
                    CardUtil.ItemRow(scrollProgressCalculator4, HashCombiner.join(appFeedbackSummary.getAuthorName(), " · ", EmptyLists.formatDate(appFeedbackSummary.getCreatedAt())), this.page, false, true, composer4, (intValue4 & 14) | 24576, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Handles index 4 and also any negative or larger index.
            default:
                ScrollProgressCalculator scrollProgressCalculator5 = (ScrollProgressCalculator) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                scrollProgressCalculator5.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= !((intValue5 & 8) == 0 ? composer5.changed(scrollProgressCalculator5) : composer5.changedInstance(scrollProgressCalculator5)) ? 2 : 4;
                }
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18 ? true : z)) {
                    String versionName = appFeedbackSummary.getVersionName();
                    // Each nullable field gets its own placeholder text, so the joined body always
                    // has text on both sides of the newline even when both fields are absent.
                    if (versionName == null) {
                        versionName = "未提供版本";
                    }
                    String deviceInfo = appFeedbackSummary.getDeviceInfo();
                    if (deviceInfo == null) {
                        deviceInfo = "未提供设备信息";
                    }
                    EmptyStatePanels.TextSection(scrollProgressCalculator5, "版本与设备", HashCombiner.join(versionName, "\n", deviceInfo), this.page, composer5, intValue5 & 14 | 48);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
