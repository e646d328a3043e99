/*
 * Renders one row of a Compose lazy list for one of seven item kinds, chosen by caseIndex, from a
 * shared items list and three loosely typed slots. invoke receives the row scope, the boxed item
 * index, the Composer and the incoming change flags. Each branch merges those flags into dirty
 * bits and asks the composer whether it must run. When it must, the branch fetches the item,
 * builds its texts, remembers a click or action object and calls a row composable inside a
 * replaceable group; otherwise it skips to the group end. What primary, secondary and tertiary
 * hold depends on the constructor used and on the branch that reads them.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import moye.wear.arcmarket.data.model.AppDetail;
import moye.wear.arcmarket.data.model.AppVersion;
import moye.wear.arcmarket.data.model.BlockedUser;
import moye.wear.arcmarket.data.model.DiscussionComment;
import moye.wear.arcmarket.data.model.DiscussionThread;
import moye.wear.arcmarket.data.model.MediaItem;

/**
 * Each branch casts the slots and the list items to the types it expects, so caseIndex must match
 * what the constructor received; a mismatch surfaces as a ClassCastException while the row is
 * composed.
 */
public final class ListItemContent implements ComposableContent {
    /**
     * Indexed directly by the index passed to invoke; an index outside the list fails in List.get.
     */
    public final List items;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Values 0 to 5 select their own branches; any other value, negatives included, takes the
     * default screenshot-image branch.
     */
    public final int caseIndex;

    public ListItemContent(List items, Object primary, Object secondary, Object tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Sends launchAction to secondary, loadingState to primary and retryAction to tertiary. That
     * fits branches 1 and 4, which read an AppPage from secondary and a Callback from tertiary.
     */
    public ListItemContent(List items, AppPage launchAction, Object loadingState, Callback retryAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.secondary = launchAction;
        this.primary = loadingState;
        this.tertiary = retryAction;
    }

    /**
     * Sends page to secondary, loadAgainAction to tertiary and lifecycleData to primary. That fits
     * branches 0, 2, 3 and 5, which read a Consumer2 from tertiary and an AppPage from secondary.
     */
    public ListItemContent(List items, AppPage page, Consumer2 loadAgainAction, Object lifecycleData, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.secondary = page;
        this.tertiary = loadAgainAction;
        this.primary = lifecycleData;
    }

    @Override
    public final Object invoke(final Object contextData, final Object modifier, final Object viewModel, final Object navAction) {
        List listItems = this.items;
        // The composer's empty marker: a remembered slot equal to it has never been filled, so
        // each branch builds its action object on first composition even when no key changed.
        EmptyValue empty = ComposerDefaults.EMPTY;
        switch (this.caseIndex) {
            case 0: {
                RowScope $this$AppListLazy$lambda$5 = (RowScope) contextData;
                int itemIndex$$iv = ((Number) modifier).intValue();
                Composer $composer = (Composer) viewModel;
                int $changed = ((Number) navAction).intValue();
                Consumer2 uiState = (Consumer2) this.tertiary;
                AppPage loadingCallback = (AppPage) this.secondary;
                AppDetail modifier2 = (AppDetail) this.primary;
                // Dirty bits: 4/2 for the scope, 32/16 for the index.
                int i = ($changed & 6) == 0
                        ? $changed | ((($changed & 8) == 0
                                ? $composer.changed($this$AppListLazy$lambda$5)
                                : $composer.changedInstance($this$AppListLazy$lambda$5)) ? 4 : 2)
                        : $changed;
                int $dirty = i;
                // The composer is asked about the index only when bits 16 and 32 are both clear in
                // the incoming flags.
                if (($changed & 48) == 0) {
                    $dirty |= ($composer.changed(itemIndex$$iv) ? 32 : 16);
                }
                int actionCallback = $dirty;
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear. When shouldExecute declines, skipToGroupEnd keeps the previous output of
                // this group.
                if ($composer.shouldExecute(actionCallback & 1, (actionCallback & 147) != 146)) {
                    final AppVersion version = (AppVersion) listItems.get(itemIndex$$iv);
                    $composer.startReplaceableGroup(1130090134);
                    String versionName = version.getVersionName();
                    // Tags are added in order: the latest-version marker when this version's id
                    // equals the current version's id (compared against null when there is no
                    // current version), then the formatted package size, then a 10-character take
                    // of publishedAt when present. Example: a current version with a date gives
                    // three tags joined by " · ", and an older one without a date gives the size
                    // alone.
                    List tags$$iv$iv$iv$iv = CommonUtils.mutableListOf();
                    String versionId = version.getId();
                    AppVersion latestVersion = modifier2.getCurrentVersion();
                    String noId = null;
                    if (AppHelpers.objectsEqual(versionId, latestVersion != null ? latestVersion.getId() : null)) {
                        tags$$iv$iv$iv$iv.add("最新版");
                    }
                    tags$$iv$iv$iv$iv.add(EmptyStatePanels.formatSize(version.getPackageSizeBytes()));
                    String publishedAt = version.getPublishedAt();
                    if (publishedAt != null) {
                        tags$$iv$iv$iv$iv.add(StringsKt.take(10, publishedAt));
                    }
                    String joinToString = CollectionUtils.joinToString(CommonUtils.toList(tags$$iv$iv$iv$iv),
                            " · ",
                            null, null, null,
                            62);
                    String thumbnailUrl = modifier2.getIconUrl();
                    String blurhash = modifier2.getIconBlurhash();
                    Modifier rowModifier$iv$iv = TextSelection3.buildModifier(ModifierCompanion.INSTANCE, $this$AppListLazy$lambda$5, loadingCallback,
                            $composer);
                    SurfaceTransformation onClick$iv$iv = TextSelection3.buildListener($this$AppListLazy$lambda$5, loadingCallback, $composer);
                    String id = version.getId();
                    AppVersion latestVersion1 = modifier2.getCurrentVersion();
                    // Recomputed with the same id check as the tag, and passed to ListItem as its
                    // sixth argument.
                    boolean currentVersion = AppHelpers.objectsEqual(id,
                            latestVersion1 != null ? latestVersion1.getId() : noId);
                    // The AppDetailUpdatedAction is rebuilt only when uiState, the app detail or
                    // this version changes, so recompositions with the same inputs pass ListItem
                    // the same instance.
                    boolean invalid$iv = $composer.changed(uiState) | $composer.changedInstance(modifier2) | $composer.changedInstance(version);
                    Object value$iv = $composer.rememberedValue();
                    if (invalid$iv || value$iv == empty) {
                        value$iv = new AppDetailUpdatedAction(uiState, modifier2, version);
                        $composer.updateRememberedValue(value$iv);
                    }
                    ListItems.ListItem(versionName, joinToString,
                            thumbnailUrl, rowModifier$iv$iv, onClick$iv$iv,
                            currentVersion, false, false, false, null, null,
                            null, null, blurhash, (ResultProducer) value$iv, $composer,
                            0, 0, 8128);
                    $composer.endReplaceableGroup(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope $this$AppListLazy$lambda$7 = (RowScope) contextData;
                int itemIndex$iv2 = ((Number) modifier).intValue();
                Composer $composer2 = (Composer) viewModel;
                int $changed2 = ((Number) navAction).intValue();
                if (($changed2 & 6) == 0) {
                    $changed2 |= (($changed2 & 8) == 0
                            ? $composer2.changed($this$AppListLazy$lambda$7)
                            : $composer2.changedInstance($this$AppListLazy$lambda$7)) ? 4 : 2;
                }

                if (($changed2 & 48) == 0) {
                    $changed2 |= $composer2.changed(itemIndex$iv2) ? 32 : 16;
                }

                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 147) != 146)) {
                    // In this branch items must hold BlockedUser values.
                    BlockedUser key$iv$iv = (BlockedUser) listItems.get(itemIndex$iv2);
                    $composer2.startReplaceableGroup(1433064856);
                    String displayName = key$iv$iv.getDisplayName();
                    String blockedAt = key$iv$iv.getBlockedAt();
                    // A non-null blockedAt gives the prefix, the formatted date and the unblock
                    // hint in one string; a null one gives a fixed hint alone.
                    String blockedAtValue = blockedAt != null
                            ? StringConcat.concat("拉黑于 ", DateFormats.formatDate(blockedAt), " · 点击解除")
                            : "点击解除拉黑";

                    ContentPadding padding = BlockedIcons.getBlockedIcon();
                    // Rows are disabled while the InstallState read from the primary slot reports
                    // busy.
                    boolean enabled = !((InstallState)
                            ((FontResolveState) this.primary).getValue()).busy;
                    AppPage page = (AppPage) this.secondary;
                    // Keyed on the blocked user instance only, so a new tertiary callback alone
                    // does not rebuild the TaskDispatcher2.
                    boolean state = $composer2.changedInstance(key$iv$iv);
                    Object value$iv22 = $composer2.rememberedValue();
                    if (state || value$iv22 == empty) {
                        value$iv22 = new TaskDispatcher2(1, key$iv$iv, (Callback) this.tertiary);
                        $composer2.updateRememberedValue(value$iv22);
                    }

                    // Only the scope bits ($changed2 & 14) of the dirty flags are forwarded to
                    // ListRow.
                    EmptyStatePanels.ListRow($this$AppListLazy$lambda$7, displayName, blockedAtValue,
                            padding, enabled, false, 0L, page, (ResultProducer) value$iv22, $composer2,
                            ($changed2 & 14), 48);
                    $composer2.endReplaceableGroup(false);
                } else {
                    $composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                RowScope $this$AppListLazy$lambda$8 = (RowScope) contextData;
                int itemIndex$iv3 = ((Number) modifier).intValue();
                Composer $composer3 = (Composer) viewModel;
                int $changed3 = ((Number) navAction).intValue();
                // In this branch primary holds the thread id, which is also one of the keys of the
                // remembered CommentClickAction.
                String threadId = (String) this.primary;
                Consumer2 uiState = (Consumer2) this.tertiary;
                if (($changed3 & 6) == 0) {
                    $changed3 |= (($changed3 & 8) == 0
                            ? $composer3.changed($this$AppListLazy$lambda$8)
                            : $composer3.changedInstance($this$AppListLazy$lambda$8)) ? 4 : 2;
                }

                if (($changed3 & 48) == 0) {
                    $changed3 |= $composer3.changed(itemIndex$iv3) ? 32 : 16;
                }

                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 147) != 146)) {
                    DiscussionComment item$iv$iv = (DiscussionComment) listItems.get(itemIndex$iv3);
                    $composer3.startReplaceableGroup(634898117);
                    // getAuthor() is dereferenced with no null check, so every comment must carry
                    // an author.
                    String authorName = item$iv$iv.getAuthor().getDisplayName();
                    String content = item$iv$iv.getContent();
                    AppPage page = (AppPage) this.secondary;
                    boolean invalid = $composer3.changed(uiState) | $composer3.changed(threadId)
                            | $composer3.changedInstance(item$iv$iv);
                    Object str$iv = $composer3.rememberedValue();
                    if (invalid || str$iv == empty) {
                        str$iv = new CommentClickAction(uiState, threadId, item$iv$iv);
                        $composer3.updateRememberedValue(str$iv);
                    }

                    // The comment row passes null for the summary and false for the pin flag,
                    // where the thread row in branch 3 passes both.
                    ContextElements.DiscussionRow($this$AppListLazy$lambda$8, authorName, content, null, false, false, 2, page, null,
                            (ResultProducer) str$iv, $composer3, $changed3 & 14 | 0x180000, 156);
                    $composer3.endReplaceableGroup(false);
                } else {
                    $composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                RowScope $this$AppListLazy$lambda$9 = (RowScope) contextData;
                int itemIndex$iv4 = ((Number) modifier).intValue();
                Composer $composer4 = (Composer) viewModel;
                int $changed4 = ((Number) navAction).intValue();
                Consumer2 uiState = (Consumer2) this.tertiary;
                if (($changed4 & 6) == 0) {
                    $changed4 |= (($changed4 & 8) == 0
                            ? $composer4.changed($this$AppListLazy$lambda$9)
                            : $composer4.changedInstance($this$AppListLazy$lambda$9)) ? 4 : 2;
                }

                if (($changed4 & 48) == 0) {
                    $changed4 |= $composer4.changed(itemIndex$iv4) ? 32 : 16;
                }

                if ($composer4.shouldExecute($changed4 & 1, ($changed4 & 147) != 146)) {
                    DiscussionThread item$iv$iv2 = (DiscussionThread) listItems.get(itemIndex$iv4);
                    $composer4.startReplaceableGroup(932164075);
                    String title = item$iv$iv2.getTitle();
                    String content = item$iv$iv2.getContent();
                    // Example: a thread with 3 comments gives "<display name> · 3 条回复".
                    String summary = item$iv$iv2.getAuthor().getDisplayName() + " · " + item$iv$iv2.getCommentCount()
                            + " 条回复";
                    boolean modifier$iv$iv2 = item$iv$iv2.isPinned();
                    AppPage page = (AppPage) this.secondary;
                    // The composer hands out remembered slots by position, so these two remember
                    // blocks must stay in this order and must never be skipped conditionally. The
                    // first, a TaskDispatcher2 wrapping the primary callback, is keyed on the
                    // thread alone; the second, a ThreadReplyAction, is also keyed on uiState.
                    boolean threadChanged = $composer4.changedInstance(item$iv$iv2);
                    Object value$iv$iv2 = $composer4.rememberedValue();
                    if (threadChanged || value$iv$iv2 == empty) {
                        value$iv$iv2 = new TaskDispatcher2(3, item$iv$iv2, (Callback) this.primary);
                        $composer4.updateRememberedValue(value$iv$iv2);
                    }

                    ResultProducer onClick$iv$iv2 = (ResultProducer) value$iv$iv2;
                    boolean invalid = $composer4.changed(uiState) | $composer4.changedInstance(item$iv$iv2);
                    Object value$iv$iv3 = $composer4.rememberedValue();
                    if (invalid || value$iv$iv3 == empty) {
                        value$iv$iv3 = new ThreadReplyAction(uiState, item$iv$iv2);
                        $composer4.updateRememberedValue(value$iv$iv3);
                    }

                    // Both remembered objects are passed here: the TaskDispatcher2 in the argument
                    // slot where branch 2 passes null, and the ThreadReplyAction last.
                    ContextElements.DiscussionRow($this$AppListLazy$lambda$9, title, content, summary, modifier$iv$iv2, false,
                            2, page, onClick$iv$iv2, (ResultProducer) value$iv$iv3, $composer4,
                            $changed4 & 14 | 0x180000,
                            16);
                    $composer4.endReplaceableGroup(false);
                } else {
                    $composer4.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                RowScope $this$AppListLazy$lambda$10 = (RowScope) contextData;
                int itemIndex$iv5 = ((Number) modifier).intValue();
                Composer $composer5 = (Composer) viewModel;
                int $changed5 = ((Number) navAction).intValue();

                AppPage loadingCallback$iv = (AppPage) this.secondary;
                int $dirty2 = ($changed5 & 6) == 0
                        ? $changed5 | ((($changed5 & 8) == 0
                                ? $composer5.changed($this$AppListLazy$lambda$10)
                                : $composer5.changedInstance($this$AppListLazy$lambda$10)) ? 4 : 2)
                        : $changed5;
                if (($changed5 & 48) == 0) {
                    $dirty2 |= ($composer5.changed(itemIndex$iv5) ? 32 : 16);
                }

                int actionCallback2 = $dirty2;
                if ($composer5.shouldExecute(actionCallback2 & 1, (actionCallback2 & 147) != 146)) {
                    // items must hold AppUpdateItem values here; getInstalled(), getUpdate() and
                    // getVersion() are all dereferenced without null checks.
                    AppUpdateItem item$iv$iv3 = (AppUpdateItem) listItems.get(itemIndex$iv5);
                    $composer5.startReplaceableGroup(-108049816);
                    InstalledApp stream = item$iv$iv3.getInstalled();
                    String headline$iv = stream.getLabel();
                    // The supporting text shows the installed version code, an arrow, then the
                    // update's version name.
                    String supporting$iv = TextJoiner.join(String.valueOf(stream.getVersionCode()), " → ", item$iv$iv3.getUpdate().getVersion().getVersionName());
                    Modifier modifier$iv3 = TextSelection3.buildModifier(ModifierCompanion.INSTANCE, $this$AppListLazy$lambda$10, loadingCallback$iv, $composer5);
                    SurfaceTransformation onClick$iv3 = TextSelection3.buildListener($this$AppListLazy$lambda$10, loadingCallback$iv, $composer5);
                    // The trailing slot is a composable lambda around StreamIconContent, built
                    // with the UpdateViewModel from primary and 0 as its last argument; branch 5
                    // builds the same with 1.
                    ComposableLambda trailing = CommonUtils.composableLambda(1022012003,
                            new StreamIconContent(item$iv$iv3, (UpdateViewModel) this.primary, 0), $composer5);
                    // Keyed on the update item only; the TaskDispatcher2 is built with 8 and the
                    // tertiary callback.
                    boolean value$iv5 = $composer5.changedInstance(item$iv$iv3);
                    Object it = $composer5.rememberedValue();
                    if (value$iv5 || it == empty) {
                        it = new TaskDispatcher2(8, item$iv$iv3, (Callback) this.tertiary);
                        $composer5.updateRememberedValue(it);
                    }

                    ListItems.ListItem(headline$iv, supporting$iv,
                            null, modifier$iv3, onClick$iv3, false, false,
                            false, false, null, null, null, trailing, null,
                            (ResultProducer) it, $composer5, 384, 384,
                            12256);
                    $composer5.endReplaceableGroup(false);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope $this$AppListLazy$lambda$16 = (RowScope) contextData;
                int itemIndex$iv = ((Number) modifier).intValue();
                Composer $composer6 = (Composer) viewModel;
                int $changed6 = ((Number) navAction).intValue();
                Consumer2 uiState = (Consumer2) this.tertiary;
                AppPage loadingCallback$iv = (AppPage) this.secondary;
                int i2 = ($changed6 & 6) == 0
                        ? $changed6 | ((($changed6 & 8) == 0
                                ? $composer6.changed($this$AppListLazy$lambda$16)
                                : $composer6.changedInstance($this$AppListLazy$lambda$16)) ? 4 : 2)
                        : $changed6;
                int $dirty3 = i2;
                if (($changed6 & 48) == 0) {
                    $dirty3 |= ($composer6.changed(itemIndex$iv) ? 32 : 16);
                }
                int actionCallback3 = $dirty3;
                if ($composer6.shouldExecute(actionCallback3 & 1, (actionCallback3 & 147) != 146)) {
                    // Unlike the other branches, this one casts the list to ArrayList, so the
                    // items passed in must be an ArrayList instance.
                    StreamSink itemIndex$iv$iv = (StreamSink) ((ArrayList) listItems).get(itemIndex$iv);
                    $composer6.startReplaceableGroup(-416722533);
                    String headline$iv2 = itemIndex$iv$iv.appName;
                    // A disabled entry shows its display name followed by " · 已停用"; an enabled one
                    // shows the name alone.
                    String supporting$iv2 = AppScreens.displayName(itemIndex$iv$iv) + (!itemIndex$iv$iv.isEnabled ? " · 已停用" : "");
                    Modifier modifier$iv2 = TextSelection3.buildModifier(ModifierCompanion.INSTANCE, $this$AppListLazy$lambda$16, loadingCallback$iv, $composer6);
                    SurfaceTransformation onClick$iv$iv4 = TextSelection3.buildListener($this$AppListLazy$lambda$16, loadingCallback$iv, $composer6);
                    ComposableLambda trailing = CommonUtils.composableLambda(-1398862500,
                            new StreamIconContent(itemIndex$iv$iv, (UpdateViewModel) this.primary, 1), $composer6);
                    // The AppToggleAction is rebuilt only when uiState or the entry changes.
                    boolean value$iv6 = $composer6.changed(uiState) | $composer6.changedInstance(itemIndex$iv$iv);
                    Object it2 = $composer6.rememberedValue();
                    if (value$iv6 || it2 == empty) {
                        it2 = new AppToggleAction(uiState, itemIndex$iv$iv);
                        $composer6.updateRememberedValue(it2);
                    }

                    ListItems.ListItem(headline$iv2, supporting$iv2,
                            null, modifier$iv2, onClick$iv$iv4, false, false,
                            false, false, null, null, null, trailing, null,
                            (ResultProducer) it2, $composer6, 384, 384,
                            12256);
                    $composer6.endReplaceableGroup(false);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // This branch receives a StatePair instead of a RowScope and checks it with
                // changed only, with no bit-8 changedInstance path.
                StatePair statePair = (StatePair) contextData;
                int itemIndex = ((Number) modifier).intValue();
                Composer $composer7 = (Composer) viewModel;
                int $changed7 = ((Number) navAction).intValue();
                int $dirty7 = ($changed7 & 6) == 0
                        ? $changed7 | ($composer7.changed(statePair) ? 4 : 2)
                        : $changed7;
                if (($changed7 & 48) == 0) {
                    $dirty7 |= ($composer7.changed(itemIndex) ? 32 : 16);
                }
                if ($composer7.shouldExecute($dirty7 & 1, ($dirty7 & 147) != 146)) {
                    MediaItem mediaItem = (MediaItem) listItems.get(itemIndex);
                    $composer7.startReplaceableGroup(-581563880);
                    String thumbnailUrl = mediaItem.getThumbnailUrl();
                    // Uses the thumbnail when present and falls back to the full URL otherwise.
                    String imageUrl = thumbnailUrl == null ? mediaItem.getUrl() : thumbnailUrl;
                    // The position is shown one-based: index 0 gives "<primary> 截图 1，点击查看".
                    String description = (String) this.primary + " 截图 " + (itemIndex + 1) + "，点击查看";
                    // A fixed 120 size with padding and a background color read from
                    // ThemeLocals.COLORS through the composer.
                    Modifier imageModifier = AppHelpers.applyBackground(
                            ThemeHelper.applyPadding(ThemeDefaults.size(ModifierCompanion.INSTANCE, 120.0F), d73.a(12.0F)),
                            ((ThemeColors) $composer7.consume(ThemeLocals.COLORS)).color, pq0.C);
                    // Only re-query the index when its dirty bits are not already known.
                    int indexChanged = ((($dirty7 & 0x70 ^ 0x30) <= 32 || !$composer7.changed(itemIndex))
                            && ($dirty7 & 0x30) != 32) ? 0 : 1;
                    Object str$iv = $composer7.rememberedValue();
                    if (indexChanged != 0 || str$iv == empty) {
                        // The ResetAction captures the index, the FeedbackKind from secondary and
                        // the callback from tertiary, but it is keyed on the index alone.
                        str$iv = new ResetAction(itemIndex, (FeedbackKind) this.secondary, (Callback) this.tertiary);
                        $composer7.updateRememberedValue(str$iv);
                    }
                    // The remembered ResetAction becomes the image's click handler through
                    // ComposeListOf.clickable, and the placeholder comes from the item's blurhash,
                    // remembered through CoroutineUtils.rememberBlurhash.
                    ImageComponents.ShowImage(imageUrl, description,
                            ComposeListOf.clickable(imageModifier, false, null, null, (ResultProducer) str$iv, 15),
                            CoroutineUtils.rememberBlurhash(mediaItem.getBlurhash(), $composer7, 0),
                            null, null, null, null, null, jk0.a, null, $composer7, 0x1000, 6, 31728);
                    $composer7.endReplaceableGroup(false);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
