/*
 * Builds the content of a navigation host as a callable that takes a Composer and an Integer of
 * change flags. When the composer reports work, it fills a NavEntryBuilder with routes. Each route
 * pairs a Screen class key and a route key with a MapProvider over one shared empty map and a
 * composableLambda around a screen factory fed from the stored viewModel, repository or
 * onNavigate. The filled builder is wrapped in a LoadingFlag and passed to ComposeFlags.show with
 * the navigator, a themed modifier and two lists. The kind field, fixed by the chosen constructor,
 * picks the larger set, which forwards onNavigate, or the auth set, which forwards a remembered
 * NavigateLambda.
 */
package moye.wear.arcmarket.runtime;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Called with a Composer as p1 and a boxed int of change flags as p2; arguments of any other type
 * fail the casts at the start of invoke.
 */
public final class NavHostContent implements Function2 {
    // 0 shows the full destination set, any other value the smaller set with its own back handler
    public final int kind;
    /**
     * When true, strip becomes a one-element list holding CurrentValueProvider's current value for
     * this composer; when false, strip is the empty list.
     */
    public final boolean expanded;
    /**
     * Passed as the first argument to show in both kinds; in the non-zero kind it is also the
     * value given to composer.changed to decide whether the remembered NavigateLambda must be
     * rebuilt.
     */
    public final Navigator navigator;
    /**
     * In kind 0 it is both the fourth argument to show and a dependency of several screen
     * factories; in the other kind only the resetPassword factory receives it.
     */
    public final ResultProducer onNavigate;
    /**
     * Shared by most screen factories in both route tables; the SwitchLambda and
     * RepositoryScreenFactory entries in kind 0 are built without it.
     */
    public final UpdateViewModel viewModel;
    /**
     * Handed to the ScreenFactory, SwitchingComposable and RepositoryScreenFactory entries;
     * ComposableDispatcher, CallbackScreenFactory and SwitchLambda entries are built without it.
     */
    public final Consumer2 repository;

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changedFlags = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0: {
                // The first argument is bit 0 of the flags and the second is whether the low two
                // bits differ from 2: flags 2 gives (0, false), flags 3 gives (1, true), flags 0
                // gives (0, true). Only when this returns true is the route table built and show
                // called.
                if (composer.shouldRecompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Built again on every pass through this branch from ThemeDefaults.base and
                    // used as show's second argument.
                    moye.wear.arcmarket.runtime.Modifier contentModifier = ThemeHelper.toModifier(ThemeDefaults.base);
                    // Becomes show's fifth argument; the strip list chosen below is the sixth.
                    List extras = ComposeListOf.forComposer(composer);
                    List strip;
                    if (this.expanded) {
                        // Each branch opens and closes its own keyed replace group, the empty
                        // branch included, so the group stays balanced whichever value expanded
                        // has and the two branches keep separate keys.
                        composer.startReplaceGroup(-447653916);
                        // CurrentValueProvider.current reads through this composer inside the open
                        // group, and listOf wraps that single value.
                        strip = BuildersKt.listOf(CurrentValueProvider.current(composer));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-447652008);
                        composer.end(false);
                        strip = EmptyList.INSTANCE;
                    }
                    // This group encloses every composableLambda and addRoute call and is closed
                    // before show, so route building sits in its own group apart from the host
                    // call that follows.
                    composer.startReplaceGroup(-447642467);
                    Navigator navigator = this.navigator;
                    // Collects the routes of the larger destination set, starting from
                    // ScreenKeys.defaultEntry; startNav wraps this builder once every route has
                    // been added.
                    NavEntryBuilder builder$iv = new NavEntryBuilder(ScreenKeys.defaultEntry, 9);
                    // The same empty map goes into every MapProvider in this table; the providers
                    // differ only by the integer passed beside it.
                    Map map$iv = EmptyMap.INSTANCE;
                    // The fields are read into locals once and reused by every factory below.
                    UpdateViewModel viewModel = this.viewModel;
                    Consumer2 repository = this.repository;
                    // Every route repeats one pattern: wrap a factory in composableLambda with a
                    // fixed integer key and the composer, then register it under the Screen
                    // subclass key from ClassKeys.keyOf and a route key. ScreenFactory entries
                    // carry the viewModel and repository and differ only by their trailing
                    // integer.
                    ComposableRestartWrapper restartWrapper = BuildersKt.composableLambda(-1665643410, new ScreenFactory(viewModel, repository, 0), composer);
                    ScreenKeys key$iv = ScreenKeys.home;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.Home.class), key$iv, new MapProvider(map$iv, 11), restartWrapper);
                    ComposableRestartWrapper restartWrapper$iv = BuildersKt.composableLambda(253185126, new ScreenFactory(viewModel, repository, 7), composer);
                    ScreenKeys key2$iv = ScreenKeys.aiSearch;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.AiSearch.class), key2$iv, new MapProvider(map$iv, 22), restartWrapper$iv);
                    ComposableRestartWrapper restartWrapper$iv2 = BuildersKt.composableLambda(1468060685, new ScreenFactory(viewModel, repository, 12), composer);
                    ScreenKeys key3$iv = ScreenKeys.search;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.Search.class), key3$iv, new MapProvider(map$iv, 3), restartWrapper$iv2);
                    ComposableRestartWrapper restartWrapper$iv3 = BuildersKt.composableLambda(-485834699, new ScreenFactory(viewModel, repository, 17), composer);
                    // This route and the next take their keys from RouteKeys instead of
                    // ScreenKeys; addRoute accepts keys from either holder, and RouteKeys is used
                    // again for every route from blockedUsers to the end of this table.
                    RouteKeys key4$iv = RouteKeys.collections;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.Collections2.class), key4$iv, new MapProvider(map$iv, 14), restartWrapper$iv3);
                    ComposableRestartWrapper restartWrapper$iv4 = BuildersKt.composableLambda(-199038571, new ScreenFactory(viewModel, repository, 20), composer);
                    RouteKeys key5$iv = RouteKeys.collection;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.Collection2.class), key5$iv, new MapProvider(map$iv, 1), restartWrapper$iv4);
                    ComposableRestartWrapper restartWrapper$iv5 = BuildersKt.composableLambda(-677686244, new ScreenFactory(viewModel, repository, 21), composer);
                    ScreenKeys key6$iv = ScreenKeys.announcements;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.Announcements.class), key6$iv, new MapProvider(map$iv, 2), restartWrapper$iv5);
                    // ComposableDispatcher is built from the viewModel and an integer alone, so
                    // screens reached this way get neither the repository nor onNavigate.
                    ComposableRestartWrapper restartWrapper$iv6 = BuildersKt.composableLambda(165101834, new ComposableDispatcher(viewModel, 9), composer);
                    ScreenKeys key7$iv = ScreenKeys.announcement;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.Announcement2.class), key7$iv, new MapProvider(map$iv, 3), restartWrapper$iv6);
                    ComposableRestartWrapper restartWrapper$iv7 = BuildersKt.composableLambda(-1366238553, new ScreenFactory(viewModel, repository, 22), composer);
                    ScreenKeys key8$iv = ScreenKeys.appList;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.AppList.class), key8$iv, new MapProvider(map$iv, 4), restartWrapper$iv7);
                    ComposableRestartWrapper restartWrapper$iv8 = BuildersKt.composableLambda(-938489869, new ScreenFactory(viewModel, repository, 23), composer);
                    ScreenKeys key9$iv = ScreenKeys.appDetail;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.AppDetail2.class), key9$iv, new MapProvider(map$iv, 5), restartWrapper$iv8);
                    // CallbackScreenFactory pairs the viewModel with onNavigate rather than the
                    // repository, so this screen holds the same callback that show receives.
                    ComposableRestartWrapper restartWrapper$iv9 = BuildersKt.composableLambda(393871199, new CallbackScreenFactory(viewModel, this.onNavigate, 7), composer);
                    ScreenKeys key10$iv = ScreenKeys.appCompatibility;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.AppCompatibility.class), key10$iv, new MapProvider(map$iv, 6), restartWrapper$iv9);
                    ComposableRestartWrapper restartWrapper$iv10 = BuildersKt.composableLambda(-114327793, new ScreenFactory(viewModel, repository, 1), composer);
                    ScreenKeys key11$iv = ScreenKeys.versionDetail;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.VersionDetail.class), key11$iv, new MapProvider(map$iv, 7), restartWrapper$iv10);
                    ComposableRestartWrapper restartWrapper$iv11 = BuildersKt.composableLambda(904235313, new ScreenFactory(viewModel, repository, 2), composer);
                    ScreenKeys key12$iv = ScreenKeys.installedApps;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.InstalledApps.class), key12$iv, new MapProvider(map$iv, 8), restartWrapper$iv11);
                    ComposableRestartWrapper restartWrapper$iv12 = BuildersKt.composableLambda(-2051310318, new ComposableDispatcher(viewModel, 0), composer);
                    ScreenKeys key13$iv = ScreenKeys.installedAppDetail;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.InstalledAppDetail.class), key13$iv, new MapProvider(map$iv, 9), restartWrapper$iv12);
                    ComposableRestartWrapper restartWrapper$iv13 = BuildersKt.composableLambda(-937701530, new ScreenFactory(viewModel, repository, 3), composer);
                    ScreenKeys key14$iv = ScreenKeys.installedAppUpdates;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.InstalledAppUpdates.class), key14$iv, new MapProvider(map$iv, 10), restartWrapper$iv13);
                    ComposableRestartWrapper restartWrapper$iv14 = BuildersKt.composableLambda(1001684781, new ScreenFactory(viewModel, repository, 4), composer);
                    ScreenKeys key15$iv = ScreenKeys.downloads;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.Downloads.class), key15$iv, new MapProvider(map$iv, 12), restartWrapper$iv14);
                    ComposableRestartWrapper restartWrapper$iv15 = BuildersKt.composableLambda(1518804812, new CallbackScreenFactory(viewModel, this.onNavigate, 0), composer);
                    ScreenKeys key16$iv = ScreenKeys.downloadProgress;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.DownloadProgress.class), key16$iv, new MapProvider(map$iv, 13), restartWrapper$iv15);
                    ComposableRestartWrapper restartWrapper$iv16 = BuildersKt.composableLambda(-1254918413, new CallbackScreenFactory(viewModel, this.onNavigate, 1), composer);
                    ScreenKeys key17$iv = ScreenKeys.rating;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.Rating.class), key17$iv, new MapProvider(map$iv, 14), restartWrapper$iv16);
                    ComposableRestartWrapper restartWrapper$iv17 = BuildersKt.composableLambda(-987990435, new ScreenFactory(viewModel, repository, 5), composer);
                    ScreenKeys key18$iv = ScreenKeys.reviews;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.Reviews.class), key18$iv, new MapProvider(map$iv, 15), restartWrapper$iv17);
                    ComposableRestartWrapper restartWrapper$iv18 = BuildersKt.composableLambda(-1930337955, new ScreenFactory(viewModel, repository, 6), composer);
                    ScreenKeys key19$iv = ScreenKeys.comment;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.Comment.class), key19$iv, new MapProvider(map$iv, 16), restartWrapper$iv18);
                    // Registered like the others but without a named key local;
                    // ScreenKeys.discussion is passed straight to addRoute.
                    ComposableRestartWrapper discussionWrapper = BuildersKt.composableLambda(-1930337956, new ScreenFactory(viewModel, repository, 27), composer);
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.Discussion.class), ScreenKeys.discussion, new MapProvider(map$iv, 30), discussionWrapper);
                    ComposableRestartWrapper restartWrapper$iv19 = BuildersKt.composableLambda(607741957, new CallbackScreenFactory(viewModel, this.onNavigate, 2), composer);
                    ScreenKeys key20$iv = ScreenKeys.newDiscussion;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.NewDiscussion.class), key20$iv, new MapProvider(map$iv, 17), restartWrapper$iv19);
                    ComposableRestartWrapper restartWrapper$iv20 = BuildersKt.composableLambda(1725615512, new ScreenFactory(viewModel, repository, 8), composer);
                    ScreenKeys key21$iv = ScreenKeys.following;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.Following.class), key21$iv, new MapProvider(map$iv, 18), restartWrapper$iv20);
                    ComposableRestartWrapper restartWrapper$iv21 = BuildersKt.composableLambda(916475576, new ComposableDispatcher(viewModel, 1), composer);
                    ScreenKeys key22$iv = ScreenKeys.emailPreferences;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.EmailPreferences2.class), key22$iv, new MapProvider(map$iv, 19), restartWrapper$iv21);
                    ComposableRestartWrapper restartWrapper$iv22 = BuildersKt.composableLambda(219101062, new ScreenFactory(viewModel, repository, 10), composer);
                    ScreenKeys key23$iv = ScreenKeys.login;
                    // Login appears in both route tables: here under ScreenKeys.login, and in the
                    // other kind under RouteKeys.authHome with a different factory.
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.Login.class), key23$iv, new MapProvider(map$iv, 20), restartWrapper$iv22);
                    ComposableRestartWrapper restartWrapper$iv23 = BuildersKt.composableLambda(1485624203, new ScreenFactory(viewModel, repository, 9), composer);
                    ScreenKeys key24$iv = ScreenKeys.myFeedback;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.MyFeedback.class), key24$iv, new MapProvider(map$iv, 21), restartWrapper$iv23);
                    // This three-argument SwitchingComposable takes onNavigate before the
                    // repository, whereas the four-argument form used below takes the repository
                    // first and adds a trailing integer.
                    ComposableRestartWrapper restartWrapper$iv24 = BuildersKt.composableLambda(1760977823, new SwitchingComposable(viewModel, this.onNavigate, repository), composer);
                    ScreenKeys key25$iv = ScreenKeys.newAppFeedback;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.NewAppFeedback.class), key25$iv, new MapProvider(map$iv, 23), restartWrapper$iv24);
                    ComposableRestartWrapper restartWrapper$iv25 = BuildersKt.composableLambda(854709992, new ComposableDispatcher(viewModel, 3), composer);
                    ScreenKeys key26$iv = ScreenKeys.appFeedback;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.AppFeedback.class), key26$iv, new MapProvider(map$iv, 24), restartWrapper$iv25);
                    // The four-argument SwitchingComposable is used for installerSettings,
                    // notificationCenter, conversations, settingsDetail and adbSettings with the
                    // same three dependencies, differing only by the trailing integer.
                    ComposableRestartWrapper restartWrapper$iv26 = BuildersKt.composableLambda(-2086085974, new SwitchingComposable(viewModel, repository, this.onNavigate, 4), composer);
                    ScreenKeys key27$iv = ScreenKeys.installerSettings;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.InstallerSettings.class), key27$iv, new MapProvider(map$iv, 25), restartWrapper$iv26);
                    ComposableRestartWrapper restartWrapper$iv27 = BuildersKt.composableLambda(262961032, new ScreenFactory(viewModel, repository, 11), composer);
                    ScreenKeys key28$iv = ScreenKeys.notifications;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.Notifications.class), key28$iv, new MapProvider(map$iv, 26), restartWrapper$iv27);
                    ComposableRestartWrapper restartWrapper$iv28 = BuildersKt.composableLambda(1386044981, new SwitchingComposable(viewModel, repository, this.onNavigate, 1), composer);
                    ScreenKeys key29$iv = ScreenKeys.notificationCenter;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.NotificationCenter.class), key29$iv, new MapProvider(map$iv, 27), restartWrapper$iv28);
                    ComposableRestartWrapper restartWrapper$iv29 = BuildersKt.composableLambda(1212931886, new SwitchingComposable(viewModel, repository, this.onNavigate, 2), composer);
                    ScreenKeys key30$iv = ScreenKeys.conversations;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.Conversations.class), key30$iv, new MapProvider(map$iv, 28), restartWrapper$iv29);
                    ComposableRestartWrapper restartWrapper$iv30 = BuildersKt.composableLambda(-41548902, new ComposableDispatcher(viewModel, 4), composer);
                    RouteKeys key31$iv = RouteKeys.blockedUsers;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.BlockedUsers.class), key31$iv, new MapProvider(map$iv, 29), restartWrapper$iv30);
                    ComposableRestartWrapper restartWrapper$iv31 = BuildersKt.composableLambda(1850179584, new ComposableDispatcher(viewModel, 5), composer);
                    RouteKeys key32$iv = RouteKeys.conversation;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.Conversation2.class), key32$iv, new MapProvider(map$iv, 0), restartWrapper$iv31);
                    ComposableRestartWrapper restartWrapper$iv32 = BuildersKt.composableLambda(1653385498, new ScreenFactory(viewModel, repository, 13), composer);
                    RouteKeys key33$iv = RouteKeys.history;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.History.class), key33$iv, new MapProvider(map$iv, 1), restartWrapper$iv32);
                    ComposableRestartWrapper restartWrapper$iv33 = BuildersKt.composableLambda(-2134659387, new ScreenFactory(viewModel, repository, 14), composer);
                    RouteKeys key34$iv = RouteKeys.storeChangelogs;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.StoreChangelogs.class), key34$iv, new MapProvider(map$iv, 2), restartWrapper$iv33);
                    ComposableRestartWrapper restartWrapper$iv34 = BuildersKt.composableLambda(-193405491, new ComposableDispatcher(viewModel, 6), composer);
                    RouteKeys key35$iv = RouteKeys.storeChangelog;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.StoreChangelog.class), key35$iv, new MapProvider(map$iv, 4), restartWrapper$iv34);
                    ComposableRestartWrapper restartWrapper$iv35 = BuildersKt.composableLambda(1033282160, new ScreenFactory(viewModel, repository, 15), composer);
                    RouteKeys key36$iv = RouteKeys.about;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.About.class), key36$iv, new MapProvider(map$iv, 5), restartWrapper$iv35);
                    // SwitchLambda receives only onNavigate, so this screen depends on neither the
                    // viewModel nor the repository.
                    ComposableRestartWrapper restartWrapper$iv36 = BuildersKt.composableLambda(454732349, new SwitchLambda(this.onNavigate, 2), composer);
                    RouteKeys key37$iv = RouteKeys.uploadGuide;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.UploadGuide.class), key37$iv, new MapProvider(map$iv, 6), restartWrapper$iv36);
                    ComposableRestartWrapper restartWrapper$iv37 = BuildersKt.composableLambda(-361378046, new ScreenFactory(viewModel, repository, 16), composer);
                    RouteKeys key38$iv = RouteKeys.user;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.User.class), key38$iv, new MapProvider(map$iv, 7), restartWrapper$iv37);
                    // RepositoryScreenFactory takes the repository and onNavigate but no
                    // viewModel.
                    ComposableRestartWrapper restartWrapper$iv38 = BuildersKt.composableLambda(421094649, new RepositoryScreenFactory(repository, this.onNavigate), composer);
                    RouteKeys key39$iv = RouteKeys.settings;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.Settings2.class), key39$iv, new MapProvider(map$iv, 8), restartWrapper$iv38);
                    ComposableRestartWrapper restartWrapper$iv39 = BuildersKt.composableLambda(-886915127, new SwitchingComposable(viewModel, repository, this.onNavigate, 3), composer);
                    RouteKeys key40$iv = RouteKeys.settingsDetail;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.SettingsDetail.class), key40$iv, new MapProvider(map$iv, 9), restartWrapper$iv39);
                    ComposableRestartWrapper restartWrapper$iv40 = BuildersKt.composableLambda(441060564, new ComposableDispatcher(viewModel, 2), composer);
                    RouteKeys key41$iv = RouteKeys.changePassword;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.ChangePassword.class), key41$iv, new MapProvider(map$iv, 10), restartWrapper$iv40);
                    ComposableRestartWrapper restartWrapper$iv41 = BuildersKt.composableLambda(1566207166, new CallbackScreenFactory(viewModel, this.onNavigate, 3), composer);
                    RouteKeys key42$iv = RouteKeys.uiScale;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.UiScale.class), key42$iv, new MapProvider(map$iv, 11), restartWrapper$iv41);
                    ComposableRestartWrapper restartWrapper$iv42 = BuildersKt.composableLambda(-1221922007, new SwitchingComposable(viewModel, repository, this.onNavigate, 5), composer);
                    RouteKeys key43$iv = RouteKeys.adbSettings;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.AdbSettings.class), key43$iv, new MapProvider(map$iv, 12), restartWrapper$iv42);
                    ComposableRestartWrapper restartWrapper$iv43 = BuildersKt.composableLambda(-772006171, new CallbackScreenFactory(viewModel, this.onNavigate, 4), composer);
                    RouteKeys key44$iv = RouteKeys.adbPairing;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.AdbPairing.class), key44$iv, new MapProvider(map$iv, 13), restartWrapper$iv43);
                    ComposableRestartWrapper restartWrapper$iv44 = BuildersKt.composableLambda(-218567712, new ScreenFactory(viewModel, repository, 18), composer);
                    RouteKeys key45$iv = RouteKeys.reviewsOverview;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.Profile.class), key45$iv, new MapProvider(map$iv, 15), restartWrapper$iv44);
                    ComposableRestartWrapper restartWrapper$iv45 = BuildersKt.composableLambda(1360155922, new CallbackScreenFactory(viewModel, this.onNavigate, 5), composer);
                    RouteKeys key46$iv = RouteKeys.review;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.Review.class), key46$iv, new MapProvider(map$iv, 16), restartWrapper$iv45);
                    ComposableRestartWrapper restartWrapper$iv46 = BuildersKt.composableLambda(1620135181, new CallbackScreenFactory(viewModel, this.onNavigate, 6), composer);
                    RouteKeys key47$iv = RouteKeys.report;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.Report.class), key47$iv, new MapProvider(map$iv, 17), restartWrapper$iv46);
                    ComposableRestartWrapper restartWrapper$iv47 = BuildersKt.composableLambda(718511329, new ComposableDispatcher(viewModel, 7), composer);
                    RouteKeys key48$iv = RouteKeys.userAgreement;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.UserAgreement.class), key48$iv, new MapProvider(map$iv, 18), restartWrapper$iv47);
                    ComposableRestartWrapper restartWrapper$iv48 = BuildersKt.composableLambda(-900895658, new ScreenFactory(viewModel, repository, 19), composer);
                    RouteKeys key49$iv = RouteKeys.legalDocuments;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.LegalDocuments2.class), key49$iv, new MapProvider(map$iv, 19), restartWrapper$iv48);
                    ComposableRestartWrapper restartWrapper$iv49 = BuildersKt.composableLambda(1940256340, new ComposableDispatcher(viewModel, 8), composer);
                    RouteKeys key50$iv = RouteKeys.legalDocument;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.LegalDocument2.class), key50$iv, new MapProvider(map$iv, 0), restartWrapper$iv49);
                    // A new LinkedHashMap is created on each pass through this branch and packaged
                    // with the filled builder; startNav is show's eleventh argument.
                    LoadingFlag startNav = new LoadingFlag(18, builder$iv, new LinkedHashMap());
                    // Closes the group opened before the builder, pairing with that start before
                    // show runs so that show is not nested inside the route-building group.
                    composer.end(false);
                    // onNavigate fills the fourth slot here; the other kind passes its remembered
                    // goBack in the same position.
                    ComposeFlags.show(navigator, contentModifier, null, this.onNavigate, extras, strip, null, null, null, null, startNav, composer, 48);
                } else {
                    // No routes are built and show is not called on this pass.
                    composer.skipCurrentGroup();
                }
                break;
            }
            default: {
                // The constructors set kind only to 0 or 1, so this branch serves kind 1: the same
                // shape as case 0, with its own group keys and a smaller route table.
                if (composer.shouldRecompose(changedFlags & 1, (changedFlags & 3) != 2)) {
                    moye.wear.arcmarket.runtime.Modifier contentModifier = ThemeHelper.toModifier(ThemeDefaults.base);
                    List extras = ComposeListOf.forComposer(composer);
                    List strip;
                    if (this.expanded) {
                        composer.startReplaceGroup(-664413741);
                        strip = BuildersKt.listOf(CurrentValueProvider.current(composer));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-664411833);
                        composer.end(false);
                        strip = EmptyList.INSTANCE;
                    }
                    composer.startReplaceGroup(-664409296);
                    Navigator navigator = this.navigator;
                    // Starts from RouteKeys.authDefaultEntry instead of ScreenKeys.defaultEntry;
                    // eight routes are added below.
                    NavEntryBuilder builder$iv = new NavEntryBuilder(RouteKeys.authDefaultEntry, 9);
                    Map map$iv = EmptyMap.INSTANCE;
                    UpdateViewModel viewModel = this.viewModel;
                    Consumer2 repository = this.repository;
                    ComposableRestartWrapper restartWrapper = BuildersKt.composableLambda(494306383, new ScreenFactory(viewModel, repository, 25), composer);
                    RouteKeys key$iv = RouteKeys.authHome;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.Login.class), key$iv, new MapProvider(map$iv, 24), restartWrapper);
                    ComposableRestartWrapper restartWrapper$iv = BuildersKt.composableLambda(-1456627483, new ComposableDispatcher(viewModel, 11), composer);
                    RouteKeys key2$iv = RouteKeys.authOptions;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.QrLogin.class), key2$iv, new MapProvider(map$iv, 25), restartWrapper$iv);
                    ComposableRestartWrapper restartWrapper$iv2 = BuildersKt.composableLambda(-1530766872, new CallbackScreenFactory(viewModel, this.onNavigate, 8), composer);
                    RouteKeys key3$iv = RouteKeys.resetPassword;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.ResetPassword.class), key3$iv, new MapProvider(map$iv, 26), restartWrapper$iv2);
                    ComposableRestartWrapper restartWrapper$iv3 = BuildersKt.composableLambda(1952062744, new ScreenFactory(viewModel, repository, 26), composer);
                    RouteKeys key4$iv = RouteKeys.register;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.Register.class), key4$iv, new MapProvider(map$iv, 27), restartWrapper$iv3);
                    ComposableRestartWrapper restartWrapper$iv4 = BuildersKt.composableLambda(-377235153, new ComposableDispatcher(viewModel, 12), composer);
                    // Verify's route key is the only one taken from ExtraRouteKeys.
                    ExtraRouteKeys key5$iv = ExtraRouteKeys.verifyAny;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.Verify.class), key5$iv, new MapProvider(map$iv, 20), restartWrapper$iv4);
                    ComposableRestartWrapper restartWrapper$iv5 = BuildersKt.composableLambda(581669984, new ComposableDispatcher(viewModel, 13), composer);
                    RouteKeys key6$iv = RouteKeys.authUserAgreement;
                    // UserAgreement, LegalDocuments2 and LegalDocument2 are also registered in
                    // kind 0; here they use the auth-prefixed RouteKeys and their own factories.
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.UserAgreement.class), key6$iv, new MapProvider(map$iv, 21), restartWrapper$iv5);
                    ComposableRestartWrapper restartWrapper$iv6 = BuildersKt.composableLambda(2027132855, new ScreenFactory(viewModel, repository, 24), composer);
                    RouteKeys key7$iv = RouteKeys.authLegalDocuments;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.LegalDocuments2.class), key7$iv, new MapProvider(map$iv, 22), restartWrapper$iv6);
                    ComposableRestartWrapper restartWrapper$iv7 = BuildersKt.composableLambda(-1206830249, new ComposableDispatcher(viewModel, 10), composer);
                    RouteKeys key8$iv = RouteKeys.authLegalDocument;
                    builder$iv.addRoute(ClassKeys.keyOf(Screen.LegalDocument2.class), key8$iv, new MapProvider(map$iv, 23), restartWrapper$iv7);
                    // Same packaging as in case 0, again with a fresh empty LinkedHashMap.
                    LoadingFlag startNav = new LoadingFlag(18, builder$iv, new LinkedHashMap());
                    composer.end(false);
                    // the back handler is remembered and only rebuilt when the navigator changes
                    boolean changed = composer.changed(navigator);
                    // changed is evaluated into a local before this read on every pass, so the
                    // composer is queried in the same order whether or not a rebuild follows.
                    Object it = composer.rememberedValue();
                    // ComposerSlots.EMPTY marks a slot that was never filled, so the first pass
                    // creates the NavigateLambda even when changed returned false.
                    if (changed || it == ComposerSlots.EMPTY) {
                        it = new NavigateLambda(navigator, 2);
                        composer.updateRememberedValue(it);
                    }
                    // This code stores only NavigateLambda instances in the slot, and the cast
                    // succeeds only if NavigateLambda is a ResultProducer.
                    ResultProducer goBack = (ResultProducer) it;
                    // Same call as in case 0 except that goBack, not onNavigate, fills the fourth
                    // slot, so this host's callback is built from the navigator.
                    ComposeFlags.show(navigator, contentModifier, null, goBack, extras, strip, null, null, null, null, startNav, composer, 48);
                } else {
                    composer.skipCurrentGroup();
                }
                break;
            }
        }
        // Both branches, including their skip paths, fall through to this return.
        return Unit.INSTANCE;
    }

    /**
     * Selects kind 1. The two constructors take the same five types in different orders, so moving
     * onNavigate from last to third at a call site switches to the larger route table.
     */
    public NavHostContent(boolean expanded, Navigator navigator, UpdateViewModel viewModel, Consumer2 repository, ResultProducer onNavigate) {
        this.kind = 1;
        this.expanded = expanded;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.repository = repository;
        this.onNavigate = onNavigate;
    }

    /**
     * Selects kind 0, the larger route table; onNavigate is the third parameter here instead of
     * the last.
     */
    public NavHostContent(boolean expanded, Navigator navigator, ResultProducer onNavigate, UpdateViewModel viewModel, Consumer2 repository) {
        this.kind = 0;
        this.expanded = expanded;
        this.navigator = navigator;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.repository = repository;
    }

}
