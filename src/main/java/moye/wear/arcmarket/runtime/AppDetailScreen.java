/*
 * Builds the entries of two list screens into a ContentHolder, and the constructor used picks the
 * mode through kind. Kind 0 lays out an app's detail page as a fixed sequence of keyed sections,
 * adding optional ones only when the AppDetail or AppVersion has data for them. Kind 1 lays out a
 * single comment thread from the loading state held by a StateHolder4: a loading entry, an error
 * entry, or the comment, its replies and a trailing entry. The same fields carry different values
 * in each mode, and invoke casts them back by kind before use.
 */
package moye.wear.arcmarket.runtime;


import android.content.Context;

import java.util.List;

import moye.wear.arcmarket.data.model.AppDetail;
import moye.wear.arcmarket.data.model.AppVersion;
import moye.wear.arcmarket.data.model.CompactUser;
import moye.wear.arcmarket.data.model.DiscussionComment;
import moye.wear.arcmarket.security.ArcUser;
import moye.wear.arcmarket.security.AuthSession;

public final class AppDetailScreen implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0 for the app detail page and 1 for the comment thread. Any
     * other value would reach the comment branch, but neither constructor sets one.
     */
    public final int kind;
    /**
     * The fields below hold different objects per kind, so several are typed Object and cast back
     * in invoke. For example, detail is an AppDetail for kind 0 and a StateHolder4 for kind 1.
     */
    public final Object detail;
    public final Object version;
    public final boolean installed;
    public final Object downloadInfo;
    public final Consumer2 actionHandler;
    public final UpdateViewModel resources;
    public final Object context;
    public final ap3 auxState;
    public final Object clickHandler;
    public final ap3 sessionState;

    /**
     * App detail mode: each argument is stored under the field for its role, with action going
     * into downloadInfo and versionsState into auxState.
     */
    public AppDetailScreen(AppDetail detail, AppVersion version, boolean installed, ArcGroupedAction action, Consumer2 actionHandler, UpdateViewModel resources, Context context, Callback versionsState, Consumer2 clickHandler, Callback sessionState) {
        this.kind = 0;
        this.detail = detail;
        this.version = version;
        this.installed = installed;
        this.downloadInfo = action;
        this.actionHandler = actionHandler;
        this.resources = resources;
        this.context = context;
        this.auxState = versionsState;
        this.clickHandler = clickHandler;
        this.sessionState = sessionState;
    }

    /**
     * Comment thread mode: the arguments land in fields named for the detail mode. appSlug goes to
     * version, appCommentLabel to downloadInfo, showReplyComposer to installed and rootDraftState
     * to auxState. The sessionState argument goes to clickHandler, replyDraftState to the
     * sessionState field and commentsRefresh to context, and invoke reads them back under this
     * mapping.
     */
    public AppDetailScreen(StateHolder4 commentState, Consumer2 actionHandler, boolean showReplyComposer, Callback rootDraftState, UpdateViewModel resources, String appSlug, Callback replyDraftState, String appCommentLabel, Callback sessionState, ResultProducer commentsRefresh) {
        this.kind = 1;
        this.detail = commentState;
        this.actionHandler = actionHandler;
        this.installed = showReplyComposer;
        this.auxState = rootDraftState;
        this.resources = resources;
        this.version = appSlug;
        this.sessionState = replyDraftState;
        this.downloadInfo = appCommentLabel;
        this.clickHandler = sessionState;
        this.context = commentsRefresh;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Object unit = UnitValue.INSTANCE;
        // unit2 is whatever was stored in context: a Context in kind 0 and a ResultProducer in
        // kind 1.
        Object unit2 = context;
        Object clickHandler = this.clickHandler;
        Object downloadInfo = this.downloadInfo;
        Object version = this.version;
        Object detail = this.detail;
        switch (i) {
            case 0: {
                AppDetail detail2 = (AppDetail) detail;
                AppVersion version2 = (AppVersion) version;
                ArcGroupedAction action = (ArcGroupedAction) downloadInfo;
                Context context = (Context) unit2;
                // In this mode clickHandler holds the Consumer2 given to the first constructor,
                // and several sections share it as detailState.
                Consumer2 detailState = (Consumer2) clickHandler;
                ContentHolder contentCallbacks = (ContentHolder) p1;
                AppPage scope = (AppPage) p2;

                Object obj = new AppIdentitySection(detail2, scope, version2);
                // Each section is wrapped in a ComposableRestartWrapper and added under its own
                // string key. The identity, actions, compatibility and metrics sections are added
                // unconditionally.
                ContentHolder.launch(contentCallbacks, "app-identity", new ComposableRestartWrapper(1342210951, true, obj), 2);
                if (detail2.isAiAssisted()) {
                    Object obj22 = new DetailPageLambda(scope, 13);
                    ContentHolder.launch(contentCallbacks, "app-ai-badge", new ComposableRestartWrapper(-1163486132, true, obj22), 2);
                }
                Object obj3 = new AppActionsLambda(action, actionHandler, resources, detail2, version2, context, scope, auxState, 1);
                ContentHolder.launch(contentCallbacks, "app-actions", new ComposableRestartWrapper(-695262992, true, obj3), 2);
                Object obj4 = new AppDetailSections(detail2, scope, detailState, 0);
                ContentHolder.launch(contentCallbacks, "app-compatibility", new ComposableRestartWrapper(-812899761, true, obj4), 2);
                Object obj5 = new DetailPanelLambda(detail2, version2, scope, actionHandler, detailState, 0);
                ContentHolder.launch(contentCallbacks, "app-metrics", new ComposableRestartWrapper(-930536530, true, obj5), 2);
                // The ratings notice appears only when getRatingsEnabled equals Boolean.FALSE; a
                // TRUE value adds nothing.
                if (AppHelpers.objectsEqual(detail2.getRatingsEnabled(), Boolean.FALSE)) {
                    Object obj6 = new DetailPageLambda(scope, 15);
                    ContentHolder.launch(contentCallbacks, "ratings-disabled", new ComposableRestartWrapper(806493301, true, obj6), 2);
                }
                // "\u4e0b\u8f7d" is the label of the download action
                if (version2 == null || !this.installed && AppHelpers.objectsEqual(action.label, "下载")) {
                    Object obj7 = new AppVersionContent(version2, scope, 1);
                    ContentHolder.launch(contentCallbacks, "download-availability", new ComposableRestartWrapper(688856532, true, obj7), 2);
                }
                // The screenshots header and the screenshots are added together or not at all;
                // categories and tags below follow the same pairing.
                if (!detail2.getScreenshots().isEmpty()) {
                    Object obj8 = new DetailPageLambda(scope, 16);
                    ContentHolder.launch(contentCallbacks, "screenshots-header", new ComposableRestartWrapper(571219763, true, obj8), 2);
                    Object obj9 = new AppTextSections(detail2, scope, 0);
                    ContentHolder.launch(contentCallbacks, "screenshots", new ComposableRestartWrapper(1918166812, true, obj9), 2);
                }
                Object obj10 = new AppTextSections(detail2, scope, 1);
                ContentHolder.launch(contentCallbacks, "description", new ComposableRestartWrapper(-1048173299, true, obj10), 2);
                if (version2 != null) {
                    String changelog = version2.getChangelog();
                    if (changelog != null) {
                        // A blank changelog is reset to null, so whitespace-only text adds no
                        // section, and the uploader message below follows the same rule. For
                        // example, "  " yields no entry while "Fixes" yields one.
                        if (StringHelpers.isBlank(changelog)) {
                            changelog = null;
                        }
                        if (changelog != null) {
                            Object obj11 = new ContentLambda4(changelog, scope, 2);
                            ContentHolder.launch(contentCallbacks, "changelog", new ComposableRestartWrapper(1764454113, true, obj11), 2);
                        }
                    }
                    String uploaderMessage = version2.getUploaderMessage();
                    if (uploaderMessage != null) {
                        if (StringHelpers.isBlank(uploaderMessage)) {
                            uploaderMessage = null;
                        }
                        if (uploaderMessage != null) {
                            Object obj12 = new ContentLambda4(uploaderMessage, scope, 3);
                            ContentHolder.launch(contentCallbacks, "uploader-message", new ComposableRestartWrapper(-1556942952, true, obj12), 2);
                        }
                    }
                }
                if (!detail2.getCategories().isEmpty()) {
                    Object obj13 = new DetailPageLambda(scope, 19);
                    ContentHolder.launch(contentCallbacks, "categories-header", new ComposableRestartWrapper(453582994, true, obj13), 2);
                    Object obj1 = new AppDetailSections(detail2, scope, detailState, 1);
                    ContentHolder.launch(contentCallbacks, "categories", new ComposableRestartWrapper(1800530043, true, obj1), 2);
                }
                if (!detail2.getTags().isEmpty()) {
                    Object obj14 = new DetailPageLambda(scope, 21);
                    ContentHolder.launch(contentCallbacks, "tags-header", new ComposableRestartWrapper(335946225, true, obj14), 2);
                    Object obj15 = new AppDetailSections(detail2, scope, detailState, 2);
                    ContentHolder.launch(contentCallbacks, "tags", new ComposableRestartWrapper(1682893274, true, obj15), 2);
                }
                Object obj16 = new AppTextSections(detail2, scope, 2);
                ContentHolder.launch(contentCallbacks, "uploader-header", new ComposableRestartWrapper(-1165810068, true, obj16), 2);
                Object obj17 = new AppDetailSections(detail2, scope, detailState, 3);
                ContentHolder.launch(contentCallbacks, "uploader", new ComposableRestartWrapper(-1283446837, true, obj17), 2);
                if (detail2.isDeveloper()) {
                    // The viewer's id comes from the current AuthSession; a missing session or
                    // user leaves it null.
                    AuthSession session = (AuthSession) this.sessionState.getValue();
                    ArcUser user;
                    String userId;
                    if (session != null && (user = session.getUser()) != null) {
                        userId = user.getId();
                    } else {
                        userId = null;
                    }
                    // Developers get no feedback entry on their own apps
                    if (!AppHelpers.objectsEqual(userId, detail2.getUploader().getId())) {
                        Object obj18 = new ReportSheetContent(scope, actionHandler, detailState, detail2, 1);
                        ContentHolder.launch(contentCallbacks, "developer-feedback", new ComposableRestartWrapper(218309456, true, obj18), 2);
                    }
                }
                // The report entry is added for every app, whatever its developer status.
                Object obj19 = new ReportSheetContent(scope, actionHandler, detailState, detail2, 0);
                ContentHolder.launch(contentCallbacks, "report-app", new ComposableRestartWrapper(-1401083606, true, obj19), 2);
                // The auditor spacing and auditor entries need both a version and a non-null
                // auditor, and they are added as a pair.
                if (version2 != null) {
                    CompactUser auditor = version2.getAuditor();
                    if (auditor != null) {
                        Object obj20 = new DetailPageLambda(scope, 14);
                        ContentHolder.launch(contentCallbacks, "auditor-spacing", new ComposableRestartWrapper(-939960537, true, obj20), 2);
                        Object obj21 = new ComposeScreenBlockLambda(scope, detailState, auditor, 1);
                        ContentHolder.launch(contentCallbacks, "auditor", new ComposableRestartWrapper(-214611696, true, obj21), 2);
                    }
                }
                return unit;
            }
            // Comment thread mode: entries are added without keys, and the fields are cast back
            // according to the second constructor's mapping.
            default: {
                StateHolder4 commentState = (StateHolder4) detail;
                String appSlug = (String) version;
                String appCommentLabel = (String) downloadInfo;
                Callback sessionState = (Callback) clickHandler;
                ResultProducer commentsRefresh = (ResultProducer) unit2;
                ContentHolder viewCallbacks = (ContentHolder) p1;
                AppPage view = (AppPage) p2;

                // Reads the current LoadingState from the holder on each invoke, so the entries
                // match the state at the time of the call.
                LoadingState commentState2 = (LoadingState) commentState.state;
                if (AppHelpers.objectsEqual(commentState2, DataLoading.INSTANCE)) {
                    Object obj = new ScreenContentLambda4(view, 27);
                    ContentHolder.launch(viewCallbacks, null, new ComposableRestartWrapper(-1716917456, true, obj), 3);
                } else if (commentState2 instanceof DataError) {
                    Object obj2 = new CommentSectionLambda(commentState2, view, commentState, 14);
                    ContentHolder.launch(viewCallbacks, null, new ComposableRestartWrapper(208158311, true, obj2), 3);
                } else if (commentState2 instanceof LoadSuccess) {
                    CommentPayload payload = (CommentPayload) ((LoadSuccess) commentState2).payload;
                    DiscussionComment comment = payload.comment;
                    List replies = payload.replies;
                    Object likeCommentLambda = new ComposeScreenBlockLambda(comment, view, actionHandler, 9);
                    ContentHolder.launch(viewCallbacks, null, new ComposableRestartWrapper(-349825752, true, likeCommentLambda), 3);
                    String createdAt = comment.getCreatedAt();
                    if (createdAt != null) {
                        Object t66Lambda = new ContentLambda4(createdAt, view, 10);
                        ContentHolder.launch(viewCallbacks, null, new ComposableRestartWrapper(-22650192, true, t66Lambda), 3);
                    }
                    Object scorevsscoreLambda = new ScreenContentLambda5(4, comment, view);
                    ContentHolder.launch(viewCallbacks, null, new ComposableRestartWrapper(-874956399, true, scorevsscoreLambda), 3);
                    // Passes the showReplyComposer flag, the root draft state (auxState), appSlug
                    // and the reply draft state (this.sessionState), with actionHandler cast to
                    // wd1.
                    Object cu1 = new CommentLikeLambda(installed, comment, view, auxState, (wd1) actionHandler, resources, appSlug, commentState, this.sessionState);
                    ContentHolder.launch(viewCallbacks, null, new ComposableRestartWrapper(-1045795856, true, cu1), 3);
                    if (!replies.isEmpty()) {
                        Object topContentLambda = new ScreenContentLambda4(view, 26);
                        ContentHolder.launch(viewCallbacks, null, new ComposableRestartWrapper(-757229331, true, topContentLambda), 3);
                    }
                    // Replies are added as one block through addEntry, which gets the reply count
                    // along with key and per-item lambdas built over the same list. With an empty
                    // list it gets a count of zero, and the replies header above is skipped.
                    Object keyLambda = new KeyLambda(23);
                    int size = replies.size();
                    Object replyContentLambda = new CancelHandler(14, keyLambda, replies);
                    Object dispatchLambda = new ValueHolder3(12, replies);
                    Object contentComp = new ListItemContent(replies, view, actionHandler, appCommentLabel, 2);
                    viewCallbacks.addEntry(size, replyContentLambda, dispatchLambda, new ComposableRestartWrapper(144423319, true, contentComp));
                    // The trailing entry gets the session callback, the comment, the reply draft
                    // state and the refresh producer, and it is added only when payload.hasMore is
                    // false.
                    if (!payload.hasMore) {
                        Object loadLambdaComp = new DetailPanelLambda(sessionState, comment, view, this.sessionState, commentsRefresh, 3);
                        ContentHolder.launch(viewCallbacks, null, new ComposableRestartWrapper(-1547771882, true, loadLambdaComp), 3);
                    }
                } else {
                    // Any other LoadingState is reported, and the method then returns null instead
                    // of the unit value.
                    Logger2.reportUnreachable();
                    unit = null;
                }
                return unit;
            }
        }
    }
}
