/*
 * Builds the report panel's lazy list in a fixed order: the target header, one action card per
 * reason pair, then the description field. Each entry goes through item(), which registers the
 * content under a string key wrapped in a restart wrapper. The reason cards share the reason
 * state: each one shows selected when that state equals its pair's value, and tapping a card
 * writes that value.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

import android.util.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The report panel's list: what is reported, one choice per reason (value, label) and the description field. */
public final class ReportReasonsBody implements ComposableBody {
    public final List reasons;
    public final int targetType;
    public final String targetTitle;
    public final Callback reason;
    public final Callback description;

    public ReportReasonsBody(List reasons, int targetType, String targetTitle, Callback reason, Callback description) {
        this.reasons = reasons;
        this.targetType = targetType;
        this.targetTitle = targetTitle;
        this.reason = reason;
        this.description = description;
    }

    @Override
    public Object invoke(Object holder, Object page) {
        ContentHolder list = (ContentHolder) holder;
        AppPage appPage = (AppPage) page;
        // The header comes first and is built from the target's title, the page and targetType.
        item(list, "report-target", new RatingLabelLambda(targetTitle, appPage, targetType));
        for (Object each : reasons) {
            Pair pair = (Pair) each;
            // The key carries pair.first, so each reason has its own key only while the pair
            // values differ; two pairs with the same value would get the same key.
            item(list, "report-reason-" + pair.first, (scope, c, ch) -> {
                Function0<Unit> onClick = () -> {
                    // Only the value is stored, never the label. Selection is worked out again
                    // from reason on each pass, so the tapped card shows as selected and the one
                    // chosen before it no longer does.
                    reason.setValue(pair.first);
                    return Unit.INSTANCE;
                };
                EmptyStateWidgets.actionCard(null, (String) pair.second, null, null, true,
                        AppHelpers.objectsEqual(reason.getValue(), pair.first), 0L, null, onClick, (ye1) c, 0, 0);
                return Unit.INSTANCE;
            });
        }
        item(list, "report-description", new SettingsDialogContent(description, appPage, 13));
        return Unit.INSTANCE;
    }

    private static void item(ContentHolder holder, String key, ContentBlock content) {
        // The key's hashCode gives the wrapper's group identity, so two equal keys also give equal
        // groups.
        ContentHolder.launch(holder, key, new ComposableRestartWrapper(key.hashCode(), true, content), 2);
    }
}
