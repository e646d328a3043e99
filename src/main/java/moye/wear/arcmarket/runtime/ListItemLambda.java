/*
 * Turns the item at an index of a lazy list into a pressable action card. The switch on kind
 * decides how the item is read, which yields a label, an optional detail line and the Screen to
 * open. A press hands that Screen to onOpen. Nothing is kept between calls: each invocation reads
 * items afresh and builds a new click handler.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import moye.wear.arcmarket.data.model.Announcement;
import moye.wear.arcmarket.data.model.AppSummary;
import moye.wear.arcmarket.data.model.Category;
import moye.wear.arcmarket.data.model.ReviewQueueItem;

/**
 * The row of a lazy list's item at an index, opening its screen through onOpen when pressed: kind 6
 * an announcement, 8 a category's app list, 10 a review-queue entry, others an app.
 */
public final class ListItemLambda implements ComposableContent {
    public final List items;
    public final AppPage page;
    public final Consumer2 onOpen;
    public final int kind;

    public ListItemLambda(List items, AppPage page, Consumer2 onOpen, int kind) {
        this.items = items;
        this.page = page;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        String label;
        String detail;
        Screen target;
        // The item's type has to match kind. A mismatch throws ClassCastException at the cast in
        // the chosen branch.
        switch (kind) {
            case 6: {
                Announcement announcement = (Announcement) item;
                label = announcement.getTitle();
                detail = announcement.getSummary();
                target = new Screen.Announcement2(announcement.getId());
                break;
            }
            case 8: {
                Category category = (Category) item;
                label = category.getName();
                detail = null;
                target = new Screen.AppList(category.getName(), category.getSlug(), null, 64);
                break;
            }
            case 10: {
                ReviewQueueItem entry = (ReviewQueueItem) item;
                label = entry.getAppName();
                // Joins version and uploader with " · ". String concatenation turns a null part
                // into the text "null" rather than failing.
                detail = entry.getVersionName() + " · " + entry.getUploaderName();
                target = new Screen.Review(entry.getAppId(), entry.getVersionId(), entry.getAppName());
                break;
            }
            // Every kind other than 6, 8 and 10 lands here, so those items have to be AppSummary
            // instances.
            default: {
                AppSummary app = (AppSummary) item;
                label = app.getName();
                detail = app.getShortDescription();
                target = new Screen.AppDetail2(app.getId());
                break;
            }
        }
        // Captures the target chosen by the switch, so each press opens that same screen.
        Function0<Unit> onClick = () -> {
            onOpen.invoke(target);
            return Unit.INSTANCE;
        };
        // The label and detail become the card's texts. onClick is passed in the argument slot the
        // card uses for its press action.
        EmptyStateWidgets.actionCard(null, label, detail, null, true, false, 0L, null, onClick, (ye1) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
