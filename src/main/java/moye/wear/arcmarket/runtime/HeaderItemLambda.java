/*
 * A content block that draws the head of an app's discussion list as an info card. The total it
 * shows comes from the discussion page that has already loaded.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.AppDetail;
import moye.wear.arcmarket.data.model.DiscussionPage;

/** The head of an app's discussion list: the app's name over the number of discussions. */
public final class HeaderItemLambda implements ContentBlock {
    public final AppDetail detail;
    public final LoadState state;
    public final AppPage page;
    public final SettingsStateHolder draftText;
    public final ConfirmAction onOpenThread;

    public HeaderItemLambda(AppDetail detail, LoadState state, AppPage page, SettingsStateHolder draftText,
            ConfirmAction onOpenThread) {
        this.detail = detail;
        this.state = state;
        this.page = page;
        this.draftText = draftText;
        this.onOpenThread = onOpenThread;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ye1 composer = (ye1) composerArg;
        // The state must be a LoadedState whose data is a DiscussionPage; any other state throws
        // ClassCastException here.
        DiscussionPage discussions = (DiscussionPage) ((LoadedState) this.state).data;
        // The subtitle is fixed text with the total in between. For 12 discussions, the number 12
        // sits between the two escaped pieces.
        ArcWidgets.infoCard(scope, this.detail.getName(), "\u5171 " + discussions.getTotal() + " \u6761\u8ba8\u8bba",
                this.page, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
