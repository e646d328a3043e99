/*
 * Serves two roles, selected by mode. In mode 0 it fills a lazy list holder for one page: a
 * toolbar and a downloads entry always, then banners, a cloud notice, the latest announcement, a
 * recommendations header with its items, and loading, error or empty rows, each only when the
 * current home or client state calls for it. In mode 1 it calls ComposeFlags.render again with the
 * stored slot arguments. Both constructors fill the same fields with different types, so what each
 * field means depends on mode.
 */
package moye.wear.arcmarket.runtime;


import kotlin.Unit;

import android.content.Context;

import java.util.List;

import moye.wear.arcmarket.data.model.Announcement;

/**
 * Builds the home screen list items (toolbar, downloads, banners, notice, latest announcement,
 * recommendations and loading, error and empty states), or in its second mode recomposes a screen slot.
 */
public final class HomeScreenContent implements Action2, TwoArgFunction {
    public final int mode;
    public final Consumer2 content;
    public final Object toolbarFlow;
    public final Object noticeState;
    public final Object downloadsFlow;
    public final Object homeStateFlow;
    public final Object context;
    public final Object actions;
    public final int slotIndex;

    public HomeScreenContent(Consumer2 content, Callback toolbarState, Callback noticeState, int slotIndex, Callback downloadsState, Callback homeState, Context context, UpdateViewModel appActions) {
        // Mode 0 keeps the toolbar, notice, downloads and home state holders, plus the context and
        // actions used by the banner and error rows.
        this.mode = 0;
        this.content = content;
        this.toolbarFlow = toolbarState;
        this.noticeState = noticeState;
        this.slotIndex = slotIndex;
        this.downloadsFlow = downloadsState;
        this.homeStateFlow = homeState;
        this.context = context;
        this.actions = appActions;
    }

    public HomeScreenContent(ScreenSlot slotContent, SlotState uiState, ScreenModifier modifier, SlotActions slotActions, Consumer2 uiActions, Consumer2 navActions, Action2 updateActions, int changed) {
        // Mode 1 stores the slot arguments in the same fields, and slotIndex holds the changed
        // flags handed back to render.
        this.mode = 1;
        this.toolbarFlow = slotContent;
        this.noticeState = uiState;
        this.downloadsFlow = modifier;
        this.homeStateFlow = slotActions;
        this.content = uiActions;
        this.context = navActions;
        this.actions = updateActions;
        this.slotIndex = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean didNotRecommendations = false;
        switch (mode) {
            case 0:
                ContentHolder holder = (ContentHolder) obj;
                AppPage page = (AppPage) obj2;
                // These getClass() calls throw a NullPointerException when the holder or page is
                // null, before any row is added.
                holder.getClass();
                page.getClass();
                ArcScreenLambda arcScreenLambda = new ArcScreenLambda(page, this.content, (ReadableState) this.toolbarFlow, (ReadableState) this.noticeState, 16);
                // Each row is launched under its own string key, and the toolbar and downloads
                // rows are added unconditionally.
                ContentHolder.launch(holder, "home-toolbar", new ComposableRestartWrapper(790565393, true, arcScreenLambda), 2);
                DownloadsLambda downloadsLambda = new DownloadsLambda(slotIndex, page, this.content, (Callback) this.downloadsFlow);
                ContentHolder.launch(holder, "home-downloads", new ComposableRestartWrapper(-1279708856, true, downloadsLambda), 2);
                // Banners appear only when the current home state has at least one.
                if (!((HomeState) ((Callback) this.homeStateFlow).getValue()).banners.isEmpty()) {
                    DetailPanelLambda detailPanelLambda = new DetailPanelLambda(this.context, this.actions, page, this.content, this.homeStateFlow, 8);
                    ContentHolder.launch(holder, "home-banners", new ComposableRestartWrapper(-1826069652, true, detailPanelLambda), 2);
                }
                String noticeTitle = ((ClientState) ((ReadableState) this.noticeState).getValue()).config.getControl().getNoticeTitle();
                // The cloud notice needs a title and a message that are both non-null and not
                // blank; if either one is missing, the row is left out.
                if (noticeTitle != null && !TextChecks.isBlank(noticeTitle)) {
                    String noticeMessage = ((ClientState) ((ReadableState) this.noticeState).getValue()).config.getControl().getNoticeMessage();
                    if (noticeMessage != null && !TextChecks.isBlank(noticeMessage)) {
                        ContentHolder.launch(holder, "cloud-notice", new ComposableRestartWrapper(984848355, true, new CloudNoticeLambda(page, (ReadableState) this.noticeState, 0)), 2);
                    }
                }
                // Only the first announcement is shown, and its key includes its id, so a
                // different announcement gets a different row key.
                Announcement announcement = (Announcement) CollectionUtils.firstOrNull(((HomeState) ((Callback) this.homeStateFlow).getValue()).announcements);
                if (announcement != null) {
                    ContentHolder.launch(holder, HashCombiner.buildKey("latest-announcement-", announcement.getId()), new ComposableRestartWrapper(-1589927489, true, new ComposeScreenBlockLambda(announcement, page, this.content, 16)), 2);
                }
                if (!((HomeState) ((Callback) this.homeStateFlow).getValue()).recommendations.isEmpty()) {
                    ContentHolder.launch(holder, "home-recommendations-header", new ComposableRestartWrapper(-2146537756, true, new ArcMarketContentLambda(page, 0)), 2);
                    List recommendations = ((HomeState) ((Callback) this.homeStateFlow).getValue()).recommendations;
                    // One addEntry call covers all recommendations, passing the count plus helper
                    // objects and an item lambda built over the same list.
                    SwitchTransform switchTransform = new SwitchTransform(16);
                    int size = recommendations.size();
                    CancelHandler cancelHandler = new CancelHandler(29, switchTransform, recommendations);
                    ValueHolder3 valueHolder3 = new ValueHolder3(22, recommendations);
                    RecommendationItemLambda recommendationItemLambda = new RecommendationItemLambda(recommendations, page, this.content, 9);
                    holder.addEntry(size, cancelHandler, valueHolder3, new ComposableRestartWrapper(144423319, true, recommendationItemLambda));
                }
                // The loading row shows only while there are no recommendations, so a reload that
                // already has results keeps showing them without this row.
                if (((HomeState) ((Callback) this.homeStateFlow).getValue()).loading && ((HomeState) ((Callback) this.homeStateFlow).getValue()).recommendations.isEmpty()) {
                    ContentHolder.launch(holder, "home-loading", new ComposableRestartWrapper(-982956571, true, new ArcMarketContentLambda(page, 1)), 2);
                }
                String error = ((HomeState) ((Callback) this.homeStateFlow).getValue()).error;
                if (error != null) {
                    ContentHolder.launch(holder, "home-error", new ComposableRestartWrapper(-645010752, true, new RouteLambda(error, page, (UpdateViewModel) this.actions, 1)), 2);
                }
                // The empty row needs all three conditions: not loading, no recommendations and no
                // error; a failed load, for example, shows only the error row.
                if (!((HomeState) ((Callback) this.homeStateFlow).getValue()).loading && ((HomeState) ((Callback) this.homeStateFlow).getValue()).recommendations.isEmpty() && ((HomeState) ((Callback) this.homeStateFlow).getValue()).error == null) {
                    didNotRecommendations = true;
                }
                if (didNotRecommendations) {
                    ContentHolder.launch(holder, "recommendations-empty", new ComposableRestartWrapper(180624614, true, new ArcMarketContentLambda(page, 2)), 2);
                }
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                // Here slotIndex serves as the changed flags, and its low bit is set before
                // ComposeFlags.changedBits converts them.
                int changedBits = ComposeFlags.changedBits(slotIndex | 1);
                ComposeFlags.render((ScreenSlot) this.toolbarFlow, (SlotState) this.noticeState, (ScreenModifier) this.downloadsFlow, (SlotActions) this.homeStateFlow, this.content, (Consumer2) this.context, (Action2) this.actions, (ComposerHandle) obj, changedBits);
                return Unit.INSTANCE;
        }
    }
}
