/*
 * Composable screens for a user-profile pager, one user's profile page and the list of apps a user
 * uploaded. Each method follows the same frame: it opens a restart group, folds per-argument
 * change codes into changedFlags, runs its body only when the composer says so and otherwise skips
 * to the group end, then registers a restart block holding the same arguments. Values that must
 * survive recomposition are kept through rememberedValue and updateRememberedValue and rebuilt
 * only when their inputs are reported changed or the slot is still empty.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.R;
import moye.wear.arcmarket.data.model.PublicUserProfile;
import moye.wear.arcmarket.security.ArcUser;
import moye.wear.arcmarket.security.AuthSession;

public abstract class UserProfileScreens {
    public static final void showPage(UpdateViewModel viewModel, Screen.User screen, Consumer2 onAction, ComposerScope composer, int i) {
        composer.startRestartGroup(-2028346188);
        int changedFlags;
        // Each argument has a two-bit slot (bits 1–2, 4–5, 7–8); when the caller left a slot at 0
        // the composer is asked and the slot gets 4 for changed or 2 for unchanged. A set bit just
        // above the slot, 8 or 64, switches the check to changedInstance.
        if ((i & 6) == 0) {
            changedFlags = (((i & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= ((i & 64) == 0 ? composer.changed(screen) : composer.changedInstance(screen)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // (changedFlags & 147) equals 146 only when bit 0 is clear and all three slots hold their
        // unchanged codes 2, 16 and 128; that is the one case where the second argument is false.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            // The producer is created on first composition, while the slot is still empty, and
            // reused on every later pass.
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ThreadState(4);
                composer.updateRememberedValue(rememberedValue);
            }
            PagerPosition pagerPosition = CurrentValueProvider.rememberPager(0, (ResultProducer) rememberedValue, composer, 384, 3);
            AnimationSpec defaultAnimation = AnimationSpecs.DEFAULT_SPEC;
            ComposableRestartWrapper composableLambda = BuildersKt.composableLambda(-1887640038, new ScreenComposeLambda(pagerPosition, viewModel, screen, onAction, 2), composer);
            AnimationSpec defaultSnap = AnimationSpecs.DEFAULT_SPEC;
            // The pager gets the remembered position and a composable lambda capturing that
            // position, the view model, the screen and onAction.
            TextSelection3.pager(pagerPosition, null, null, defaultAnimation, composableLambda, composer, 24584, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the same four arguments so the restart scope can call this screen
            // again by itself.
            endRestartGroup.block = new ScreenRestartBlock(viewModel, screen, onAction, i, 19);
        }
    }

    public static final void showUserProfile(UpdateViewModel updateViewModel, Screen.User user, Consumer2 onAction, ComposerScope composer, int i) {
        composer.startRestartGroup(-1505109606);
        // Here the composer is always asked about all three arguments, and its codes are ORed into
        // i.
        int changedFlags = i | (composer.changedInstance(updateViewModel) ? 4 : 2) | (composer.changed(user) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            // Four flows become state read during composition: the session, bootstrap state,
            // install state and the repository's refresh key.
            ValueState sessionState = StateCollectors.collectAsState(updateViewModel.session, composer);
            ValueState bootstrapState = StateCollectors.collectAsState(updateViewModel.bootstrapState, composer);
            ValueState accountDialogState = StateCollectors.collectAsState(updateViewModel.installState, composer);
            ValueState refreshKeyState = StateCollectors.collectAsState(updateViewModel.repository.refreshKey, composer);
            String userId = user.userId;
            AuthSession session = (AuthSession) sessionState.getValue();
            ArcUser sessionUser;
            String currentUserId;
            if (session != null && (sessionUser = session.getUser()) != null) {
                currentUserId = sessionUser.getId();
            } else {
                currentUserId = null;
            }
            // Pairing the viewed id with the signed-in id makes the load key differ after a
            // sign-in, sign-out or account switch; the repository's refresh key is passed beside
            // it.
            ValuePair loadKey = new ValuePair(userId, currentUserId);
            Long refreshKey = ((Number) refreshKeyState.getValue()).longValue();
            boolean sessionChanged = composer.changed(sessionState);
            int viewModelBits = changedFlags & 14;
            // viewModelBits == 4 means the caller already marked the view model changed and skips
            // the changedInstance call; screenBits == 32 likewise marks the screen changed. Any of
            // these, or a session change, rebuilds the fetcher.
            boolean fetcherChanged = sessionChanged | (viewModelBits == 4 || composer.changedInstance(updateViewModel));
            int screenBits = changedFlags & 112;
            boolean fetcherInputsChanged = fetcherChanged | screenBits == 32;
            Object fetcher = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (fetcherInputsChanged || fetcher == empty) {
                fetcher = new UserProfileFetcher(updateViewModel, user, (Callback) sessionState);
                composer.updateRememberedValue(fetcher);
            }
            // The remembered fetcher is cast to Function1 and passed as a method reference, so
            // produce receives a wrapper that calls its invoke.
            StateHolder4 loadState = LoadStates.produce(loadKey, refreshKey, (Consumer2) ((kotlin.jvm.functions.Function1<Object, Object>) fetcher)::invoke, composer, 0, 0);
            // Both dialog flags are reset whenever the viewed user changes.
            boolean blockKeyChanged = composer.changed(userId);
            Object blockValue = composer.rememberedValue();
            if (blockKeyChanged || blockValue == empty) {
                blockValue = FlowUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(blockValue);
            }
            ValueState blockDialogVisible = (ValueState) blockValue;
            boolean unfollowKeyChanged = composer.changed(userId);
            Object unfollowValue = composer.rememberedValue();
            if (unfollowKeyChanged || unfollowValue == empty) {
                unfollowValue = FlowUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(unfollowValue);
            }
            ValueState unfollowDialogVisible = (ValueState) unfollowValue;
            // Any result other than a LoadedState leaves publicUserProfile null, so the name and
            // avatar below fall back to the screen's own values.
            LoadResult result = (LoadResult) loadState.result;
            LoadedState loaded;
            if (result instanceof LoadedState) {
                loaded = (LoadedState) result;
            } else {
                loaded = null;
            }
            PublicUserProfile publicUserProfile;
            if (loaded != null) {
                publicUserProfile = (PublicUserProfile) loaded.value;
            } else {
                publicUserProfile = null;
            }
            AuthSession viewerSession = (AuthSession) sessionState.getValue();
            ArcUser viewer;
            String viewerId;
            if (viewerSession != null && (viewer = viewerSession.getUser()) != null) {
                viewerId = viewer.getId();
            } else {
                viewerId = null;
            }
            // isSelf decides whether name and avatar come from the session or from the loaded
            // profile.
            boolean isSelf = AppHelpers.areEqual(viewerId, userId);
            String displayName;
            // Own profile: the session user's name, or an empty string when there is none. Other
            // users: the loaded profile's name, falling back to the screen's name when it is null
            // or no profile is loaded.
            if (isSelf) {
                AuthSession selfSession = (AuthSession) sessionState.getValue();
                ArcUser selfUser;
                if (selfSession != null && (selfUser = selfSession.getUser()) != null) {
                    displayName = selfUser.getDisplayName();
                } else {
                    displayName = null;
                }
                if (displayName == null) {
                    displayName = "";
                }
            } else if (publicUserProfile != null) {
                displayName = publicUserProfile.getDisplayName();
                if (displayName == null) {
                    displayName = user.displayName;
                }
            } else {
                displayName = user.displayName;
            }
            String avatarUrl;
            // Same precedence as the name, except that the own-profile case gives null rather than
            // an empty string when the session has no user; the background receives that avatar
            // together with R.drawable.avatar_default.
            if (isSelf) {
                AuthSession selfSession = (AuthSession) sessionState.getValue();
                if (selfSession != null) {
                    ArcUser selfUser = selfSession.getUser();
                    if (selfUser != null) {
                        avatarUrl = selfUser.getAvatarUrl();
                    } else {
                        avatarUrl = null;
                    }
                } else {
                    avatarUrl = null;
                }
            } else if (publicUserProfile != null) {
                avatarUrl = publicUserProfile.getAvatarUrl();
                if (avatarUrl == null) {
                    avatarUrl = user.avatarUrl;
                }
            } else {
                avatarUrl = user.avatarUrl;
            }
            ResultProducer refresh = (ResultProducer) loadState.refresh;
            boolean refreshing = loadState.refreshing;
            DetailBackground background = new DetailBackground(avatarUrl, R.drawable.avatar_default);
            // (changedFlags & 896) == 256 is the caller's changed code for onAction; the other
            // terms cover every value the content lambda captures, so it is rebuilt when any of
            // them is reported changed.
            boolean contentChanged = (changedFlags & 896) == 256 | (composer.changed(avatarUrl) | composer.changed(displayName) | composer.changedInstance(loadState) | composer.changedBoolean(isSelf)) | composer.changed(bootstrapState)
                    | composer.changedInstance(publicUserProfile) | composer.changed(accountDialogState) | composer.changed(sessionState) | composer.changed(unfollowDialogVisible) | (viewModelBits == 4 || composer.changedInstance(updateViewModel)) | screenBits == 32 | composer.changed(blockDialogVisible);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new ProfileScreenContent(loadState, isSelf, avatarUrl, displayName, onAction, bootstrapState, publicUserProfile, sessionState, unfollowDialogVisible, updateViewModel, user, accountDialogState, blockDialogVisible);
                composer.updateRememberedValue(content);
            }
            EmptyStatePanels.pageScaffold("用户详情", null, null, background, refresh, refreshing, true, 0.0F, null, null, (BinaryFunction) content, composer, 1572870, 0, 902);
            boolean blockVisible = (Boolean) blockDialogVisible.getValue();
            // The message embeds displayName, so it follows the same self, profile and screen
            // precedence.
            String blockMessage = TextConcat.concat("拉黑“", displayName, "”后，将停止双方私信并解除彼此的关注关系。");
            boolean blockDismissChanged = composer.changed(blockDialogVisible);
            Object blockDismiss = composer.rememberedValue();
            if (blockDismissChanged || blockDismiss == empty) {
                // Dismiss and confirm handlers get separate slots keyed on the dialog's visibility
                // state; confirm also depends on the view model and screen because it acts on that
                // user.
                blockDismiss = new ToggleSettingAction(blockDialogVisible, 9);
                composer.updateRememberedValue(blockDismiss);
            }
            ResultProducer onDismissBlock = (ResultProducer) blockDismiss;
            boolean blockConfirmChanged = composer.changed(blockDialogVisible) | (viewModelBits == 4 || composer.changedInstance(updateViewModel)) | screenBits == 32;
            Object blockConfirm = composer.rememberedValue();
            if (blockConfirmChanged || blockConfirm == empty) {
                // The trailing 0 here and 1 in the unfollow dialog are what tell the two relation
                // actions apart; both act on the same view model and user.
                blockConfirm = new UserRelationAction(updateViewModel, blockDialogVisible, user, 0);
                composer.updateRememberedValue(blockConfirm);
            }
            ResultProducer onConfirmBlock = (ResultProducer) blockConfirm;
            ConfirmDialogs.show(blockVisible, "拉黑用户", blockMessage, onDismissBlock, onConfirmBlock, composer, 48);
            boolean unfollowVisible = (Boolean) unfollowDialogVisible.getValue();
            String unfollowMessage = TextConcat.concat("取消关注“", displayName, "”后，将不再接收该用户的应用上架和更新提醒。");
            boolean unfollowDismissChanged = composer.changed(unfollowDialogVisible);
            Object unfollowDismiss = composer.rememberedValue();
            if (unfollowDismissChanged || unfollowDismiss == empty) {
                unfollowDismiss = new ToggleSettingAction(unfollowDialogVisible, 10);
                composer.updateRememberedValue(unfollowDismiss);
            }
            ResultProducer onDismissUnfollow = (ResultProducer) unfollowDismiss;
            boolean unfollowConfirmChanged = composer.changed(unfollowDialogVisible) | (viewModelBits == 4 || composer.changedInstance(updateViewModel)) | screenBits == 32;
            Object unfollowConfirm = composer.rememberedValue();
            if (unfollowConfirmChanged || unfollowConfirm == empty) {
                unfollowConfirm = new UserRelationAction(updateViewModel, unfollowDialogVisible, user, 1);
                composer.updateRememberedValue(unfollowConfirm);
            }
            ConfirmDialogs.show(unfollowVisible, "取消关注", unfollowMessage, onDismissUnfollow, (ResultProducer) unfollowConfirm, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UserProfileRestartBlock(updateViewModel, user, onAction, i);
        }
    }

    public static final void showUploadedApp(UpdateViewModel updateViewModel, String userId, Consumer2 onAction, ComposerScope composer, int i) {
        composer.startRestartGroup(292003531);
        // Same flag scheme as showUserProfile, with the user id string in the middle slot.
        int changedFlags = i | (composer.changedInstance(updateViewModel) ? 4 : 2) | (composer.changed(userId) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            // The page state is saved with the user id as its key, from a producer created once
            // and kept in its own slot.
            Object[] saveKeys = {userId};
            Object rememberedValue = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new ThreadState(5);
                composer.updateRememberedValue(rememberedValue);
            }
            FeedbackKind pageState = (FeedbackKind) TextSelection3.rememberSaveable(saveKeys, (ResultProducer) rememberedValue, composer, 48);
            Integer version = pageState.version();
            // Pairing the user id with the page state's version means a new version gives a new
            // load key.
            ValuePair loadKey = new ValuePair(userId, version);
            boolean loaderChanged = ((changedFlags & 14) == 4 || composer.changedInstance(updateViewModel)) | (changedFlags & 112) == 32 | composer.changed(pageState);
            Object loader = composer.rememberedValue();
            // The loader is rebuilt when the view model, the user id or the page state is reported
            // changed.
            if (loaderChanged || loader == empty) {
                FeedbackPageLoader feedbackPageLoader = new FeedbackPageLoader(updateViewModel, userId, pageState, null, 2);
                composer.updateRememberedValue(feedbackPageLoader);
                loader = feedbackPageLoader;
            }
            // No refresh key is passed here, unlike on the profile screen.
            StateHolder4 loadState = LoadStates.produce(loadKey, null, (Consumer2) loader, composer, 0, 2);
            ResultProducer refresh = (ResultProducer) loadState.refresh;
            boolean refreshing = loadState.refreshing;
            boolean contentChanged = composer.changedInstance(loadState) | (changedFlags & 896) == 256 | composer.changed(pageState);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new ListContentLambda(loadState, onAction, pageState, 5);
                composer.updateRememberedValue(content);
            }
            EmptyStatePanels.pageScaffold("上传的应用", null, null, null, refresh, refreshing, true, 0.0F, null, null, (BinaryFunction) content, composer, 1572870, 0, 910);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the same four arguments so the restart scope can call this screen
            // again by itself.
            endRestartGroup.block = new RestartBlock(updateViewModel, userId, onAction, i, 3);
        }
    }
}
