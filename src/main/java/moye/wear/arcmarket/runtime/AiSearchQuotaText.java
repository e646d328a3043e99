/*
 * Renders the AI search quota line as a text card inside a composable content block, with kind
 * choosing the message. Kind 0 shows the remaining and daily limit counts from the availability.
 * Any other kind shows an unavailable message, worded by the availability's reason. Both branches
 * merge the change state of the calculator argument into the incoming flags. They then either skip
 * the group or call CardUtil.textCard with the page and two boolean arguments that differ between
 * the branches.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import moye.wear.arcmarket.data.model.AiSearchAvailability;

public final class AiSearchQuotaText implements ContentBlock {
    /**
     * 0 selects the remaining-count text; every other value selects the unavailable text.
     */
    public final int kind;
    public final AiSearchAvailability availability;
    public final AppPage layoutState;

    public AiSearchQuotaText(AiSearchAvailability aiSearchAvailability, AppPage appPage, int i) {
        this.kind = i;
        this.availability = aiSearchAvailability;
        this.layoutState = appPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        AppPage appPage = this.layoutState;
        AiSearchAvailability availability = this.availability;
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        // Change marker merged into the flags when the calculator is unchanged; it is replaced by
        // 4 when the composer reports a change.
        int i2 = 2;
        switch (i) {
            case 0:
                ScrollProgressCalculator scrollProgressCalculator = (ScrollProgressCalculator) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The composer is asked about the calculator only when both bits of mask 6 are
                // clear in the incoming flags; bit 8 picks changedInstance over changed.
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0) {
                        if (composer.changed(scrollProgressCalculator)) {
                            i2 = 4;
                        }
                    } else if (composer.changedInstance(scrollProgressCalculator)) {
                        i2 = 4;
                    }
                    intValue |= i2;
                }
                // The group is skipped when shouldExecute returns false; otherwise the card is
                // emitted.
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    long remainingToday = availability.getRemainingToday();
                    long dailyLimit = availability.getDailyLimit();
                    // Example: remainingToday 3 and dailyLimit 10 give 今日剩余 3 / 10 次. Only the
                    // bits of mask 14 in the flags are passed on, merged with a fixed mask.
                    CardUtil.textCard(scrollProgressCalculator, "今日剩余 " + remainingToday + " / " + dailyLimit + " 次", appPage, true, true, composer, (intValue & 14) | 27648, 0);
                    break;
                }
            default:
                ScrollProgressCalculator scrollProgressCalculator2 = (ScrollProgressCalculator) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 6) == 0) {
                    if ((intValue2 & 8) == 0) {
                        if (composer2.changed(scrollProgressCalculator2)) {
                            i2 = 4;
                        }
                    } else if (composer2.changedInstance(scrollProgressCalculator2)) {
                        i2 = 4;
                    }
                    intValue2 |= i2;
                }
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Only an exact match on this reason picks the quota-exhausted wording; any
                    // other reason gives the general unavailable wording.
                    if (!ValueChecks.areEqual(availability.getReason(), "daily_quota_exhausted")) {
                        z = false;
                    }
                    CardUtil.textCard(scrollProgressCalculator2, z ? "今日 AI 搜索额度已用尽" : "AI 搜索暂不可用", appPage, true, false, composer2, (intValue2 & 14) | 3072, 8);
                    break;
                }
        }
        return unit;
    }
}
