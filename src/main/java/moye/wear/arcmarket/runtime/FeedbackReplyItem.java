/*
 * Renders one feedback reply row for a given index. It merges the incoming change flags for the
 * item scope and the index, then either draws the reply or tells the composer to skip.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

import moye.wear.arcmarket.data.model.AppFeedbackReply;

public final class FeedbackReplyItem implements ComposableContent {
    public final List replies;
    public final AppPage modifier;

    public FeedbackReplyItem(List list, AppPage appPage) {
        this.replies = list;
        this.modifier = appPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ScrollProgressCalculator scrollProgressCalculator = (ScrollProgressCalculator) obj;
        int intValue = ((Number) obj2).intValue();
        ye1 composer = (ye1) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits 6 are clear, the scope's state is recomputed as 4 or 2, with bit 8 choosing f
        // or h for the check. The index is then folded in as 32 or 16 through d.
        if ((intValue2 & 6) == 0) {
            i = (((intValue2 & 8) == 0 ? composer.f(scrollProgressCalculator) : composer.h(scrollProgressCalculator)) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // (i & 147) != 146 is false only when bits 2, 16 and 128 are set and bit 1 is clear. For
        // example, i = 146 gives false.
        if (composer.Q(i & 1, (i & 147) != 146)) {
            AppFeedbackReply appFeedbackReply = (AppFeedbackReply) this.replies.get(intValue);
            composer.Z(-1618718188);
            // The first text is the author name, a role label chosen by isDeveloper, a newline and
            // the formatted creation time. The reply body comes second. get(intValue) throws for
            // an index outside replies.
            EmptyStatePanels.ReplyText(scrollProgressCalculator, appFeedbackReply.getAuthorName() + " · " + (appFeedbackReply.isDeveloper() ? "开发者" : "提交者") + "\n" + EmptyLists.formatTime(appFeedbackReply.getCreatedAt()), appFeedbackReply.getContent(), this.modifier, composer, i & 14);
            composer.q(false);
        } else {
            composer.T();
        }
        return f64.a;
    }
}
