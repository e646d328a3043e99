package moye.wear.arcmarket.runtime;

import kotlin.Unit;

// Renders the screen of a navigation route that opens other screens through navigate; kind
// selects which route type is expected.
public final class ScreenFactory implements ContentBlock {
    public final UpdateViewModel viewModel;
    public final Consumer2 navigate;
    public final int kind;
    /** navigate under the callback types the screens take, made once so that it compares the same. */
    public final Navigate open;

    public ScreenFactory(UpdateViewModel viewModel, Consumer2 navigate, int kind) {
        this.viewModel = viewModel;
        this.navigate = navigate;
        this.kind = kind;
        this.open = new Navigate(navigate);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        UpdateViewModel vm = this.viewModel;
        Navigate open = this.open;
        // Routes with fields are compared (4 changed, 2 unchanged) unless the caller already knows;
        // routes without fields skip on bits 1 and 16 alone, as in ComposableDispatcher.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composer.changed(o) : composer.changedInstance(o)) ? 4 : 2;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // The store pager: home, discover and profile.
                StoreScreens.CatalogContent(vm, open, composer, 8);
                break;
            case 1: {
                Screen.VersionDetail route = (Screen.VersionDetail) o;
                MarketScreens.VersionDetailScreen(vm, route.appId, route.versionId, route.appName, route.iconUrl, route.iconBlurhash, open, composer, 8);
                break;
            }
            case 2:
                AppScreens.AppManagerScreen(vm, open, composer, 8);
                break;
            case 3:
                AppScreens.AppUpdateScreen(vm, open, composer, 8);
                break;
            case 4:
                MarketScreens.DownloadsScreen(vm, open, composer, 8);
                break;
            case 5:
                ReviewComposeUtils.reviewQueueScreen(vm, open, composer, 8);
                break;
            case 6: {
                Screen.Comment route = (Screen.Comment) o;
                ContentSheet.showSheet(0, route.threadId, route.commentId, vm, open, composer);
                break;
            }
            case 7:
                MarketScreens.AiSearchScreen(vm, open, composer, 8);
                break;
            case 8:
                FollowingSectionComposable.FollowingSection(vm, open, composer, 8);
                break;
            case 9:
                MarketScreens.MyFeedbackScreen(vm, open, composer, 8);
                break;
            case 10:
            case 25:
                // Signed in this is the account page, else the sign-in form.
                ArcScreens.AccountScreen(vm, open, doneAction(composer), composer, 8);
                break;
            case 11:
                ArcScreens.NotificationsScreen(vm, open, composer, 8);
                break;
            case 12: {
                Screen.Search route = (Screen.Search) o;
                SearchCatalogUi.runCatalogSearch(8, route.category, route.tag, vm, open, composer);
                break;
            }
            case 13: {
                Screen.History route = (Screen.History) o;
                ArcScreens.HistoryRecordsScreen(vm, route.downloads, open, composer, 8);
                break;
            }
            case 14:
                MarketScreens.StoreChangelogsScreen(vm, open, composer, 8);
                break;
            case 15:
                MarketScreens.AboutScreen(vm, open, composer, 8);
                break;
            case 16:
                UserProfileScreens.showPage(vm, (Screen.User) o, open, composer, 8);
                break;
            case 17:
                MarketScreens.CollectionsScreen(vm, open, composer, 8);
                break;
            case 18:
                // Editing the profile is the account page (name, bio, avatar, its menu and logout).
                ArcScreens.AccountScreen(vm, open, doneAction(composer), composer, 8);
                break;
            case 19:
            case 24:
                // 协议与告知: the documents, each opening its own screen, and withdrawing consent.
                LegalAgreementUi.WithdrawConsentDialog(vm, (Action1) open::invoke, composer, 8);
                break;
            case 20: {
                Screen.Collection2 route = (Screen.Collection2) o;
                MarketScreens.CollectionScreen(vm, route.collectionId, open, composer, 8);
                break;
            }
            case 21:
                AnnouncementScreensKt.AnnouncementListScreen(vm, open, composer, 8);
                break;
            case 22: {
                Screen.AppList route = (Screen.AppList) o;
                AnnouncementScreensKt.CategoryScreen(vm, route.title, route.category, route.tag, route.platform, route.abi, route.screenShape, route.sort, open, composer, 8);
                break;
            }
            case 23: {
                Screen.AppDetail2 route = (Screen.AppDetail2) o;
                MarketScreens.AppDetailScreen(vm, route.appId, open, composer, 8);
                break;
            }
            case 27: {
                Screen.Discussion route = (Screen.Discussion) o;
                DiscussionSectionKt.ThreadDetail(8, route.threadId, route.title, vm, open, composer);
                break;
            }
            default:
                // The sign-up form (name, email, password).
                ArcScreens.AppDetailScreen(vm, open, doneAction(composer), composer, 8);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The remembered do-nothing follow-up the sign-in forms get as their finishing action. */
    private static ResultProducer doneAction(Composer composer) {
        Object done = composer.rememberedValue();
        if (done == ComposerConstants.EMPTY) {
            done = new ResultCallback(6);
            composer.updateRememberedValue(done);
        }
        return (ResultProducer) done;
    }

    /** navigate under the callback types the screens take. */
    public static final class Navigate implements ConfirmAction, wd1 {
        final Consumer2 navigate;

        Navigate(Consumer2 navigate) {
            this.navigate = navigate;
        }

        @Override
        public Object invoke(Object route) {
            return this.navigate.invoke(route);
        }

        @Override
        public Object apply(Object route) {
            return this.navigate.invoke(route);
        }

    }
}
