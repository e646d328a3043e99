package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import moye.wear.arcmarket.data.model.NotificationItem;
import moye.wear.arcmarket.data.model.ReviewNotificationDetails;

/**
 * The items of a review result dialog: the decision, then the reason, detail, context and reviewer
 * where given, and a row when the app was suspended.
 */
public final class ReviewResultContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final ReviewNotificationDetails details;
    public final NotificationItem item;

    public ReviewResultContent(int kind, ReviewNotificationDetails details, NotificationItem item) {
        this.kind = kind;
        this.details = details;
        this.item = item;
    }

    @Override
    public Object invoke(Object holderArg, Object pageArg) {
        ContentHolder content = (ContentHolder) holderArg;
        AppPage page = (AppPage) pageArg;
        row(content, page, "\u5ba1\u6838\u7ed3\u8bba", details.getDecision());
        row(content, page, "\u539f\u56e0", details.getReason());
        row(content, page, "\u8be6\u60c5", details.getDetail());
        row(content, page, "\u76f8\u5173\u5185\u5bb9", details.getContext());
        row(content, page, "\u5ba1\u6838\u5458", details.getReviewer());
        if (details.getAppSuspended()) {
            row(content, page, "\u5e94\u7528\u72b6\u6001", "\u5df2\u4e0b\u67b6");
        }
        return f64.a;
    }

    private static void row(ContentHolder content, AppPage page, String label, String value) {
        if (value == null || value.isEmpty()) {
            return;
        }
        AccountFormItem item = new AccountFormItem(2, value, null, label, false, null, page);
        ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-412783051, true, item), 3);
    }
}
