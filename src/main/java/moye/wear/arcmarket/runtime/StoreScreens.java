/*
 * Four composable screens that each take a view model and an open-detail callback. Each follows
 * one pattern: open a restart group, merge the parameters' change bits into $dirty, and then
 * either build content or skip the group. Lambdas and objects are cached in the composer's
 * remembered slots and rebuilt only when a key changed or the slot is still empty. Each function
 * ends by registering a restart block, built from its own arguments and the original $changed, so
 * that the scope can recompose it on its own.
 */
package moye.wear.arcmarket.runtime;

import android.content.Context;

import moye.wear.arcmarket.security.ArcUser;
import moye.wear.arcmarket.security.AuthSession;

public abstract class StoreScreens {
    public static final void DiscoverTab(final UpdateViewModel vm, final ConfirmAction onOpenDetail, Composer $composer, int $changed) {
        $composer.startRestartGroup(1805740786);
        // Bits 4 and 32 mark a changed vm and onOpenDetail
        int $dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2) | ($composer.changedInstance(onOpenDetail) ? 32 : 16);
        // 19 masks the low bit plus each parameter's "same" bit. The value is 18 only when vm
        // reported same (2) and onOpenDetail reported same (16), so in that case the test is false
        // and the group can be skipped.
        if ($composer.Q($dirty & 1, ($dirty & 19) != 18)) {
            // The change bit is trusted when it is set, and the instance is checked again
            // otherwise. The loader is therefore rebuilt for a new view model.
            boolean vmChanged = ($dirty & 14) == 4 || $composer.changedInstance(vm);
            Object loader = $composer.rememberedValue();
            EmptySentinel empty = CompositionSentinels.EMPTY;
            // Each remembered slot is rebuilt when it still holds the empty sentinel, which is its
            // first composition, or when its keys changed.
            if (vmChanged || loader == empty) {
                loader = new SyncCoroutine(vm, null, 12);
                $composer.updateRememberedValue(loader);
            }
            // The load state is keyed by the "main-catalog" string, and its refresh action and
            // refreshing flag are passed straight on to the refreshable screen.
            StateHolder4 refreshState = LoadStates.produce("main-catalog", null, (ConfirmAction) loader, $composer, 6, 2);
            ResultProducer onRefresh = (ResultProducer) refreshState.refresh;
            boolean refreshing = refreshState.refreshing;
            boolean onOpenDetailChanged = ($dirty & 112) == 32;
            // | is used rather than ||, so changedInstance always runs. Composer change checks
            // must be called in the same order on every composition.
            boolean contentChanged = $composer.changedInstance(refreshState) | onOpenDetailChanged;
            Object content = $composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new DiscoveryScreenContent(refreshState, onOpenDetail, 3);
                $composer.updateRememberedValue(content);
            }
            // Passes a fixed title string together with the cached content lambda. The numeric
            // flag arguments are forwarded unchanged.
            EmptyStatePanels.RefreshableScreen("\u53d1\u73b0", null, null, null, onRefresh, refreshing, true, 0.0f, null, null, (TwoArgFunction) content, $composer, 1572870, 0, 910);
        } else {
            $composer.skipToGroupEnd();
        }
        final RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Tag 12 picks this screen's restart path. The other screens use 11, 13 and 14.
            endRestartGroup.block = new RecomposeAction(vm, onOpenDetail, $changed, 12);
        }
    }

    public static final void CatalogContent(UpdateViewModel vm, ConfirmAction onOpenDetail, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1715728897);
        int $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed | ($composer.changedInstance(onOpenDetail) ? 32 : 16);
        if ($composer.Q($dirty & 1, ($dirty & 19) != 18)) {
            // The input array is empty, so the saved page is never reset by key changes and lives
            // for as long as its saved state does.
            Object[] inputs = new Object[0];
            Object savedPageFactory = $composer.rememberedValue();
            EmptySentinel empty = CompositionSentinels.EMPTY;
            // The factory has no keys, so it is created once per slot and kept.
            if (savedPageFactory == empty) {
                savedPageFactory = new ValueFactory(6);
                $composer.updateRememberedValue(savedPageFactory);
            }
            ViewModelHolder savedPage = (ViewModelHolder) TextSelection3.rememberSaved(inputs, (ResultProducer) savedPageFactory, $composer, 48);
            int initialPage = savedPage.intValue();
            Object pageCountFactory = $composer.rememberedValue();
            if (pageCountFactory == empty) {
                pageCountFactory = new ValueFactory(7);
                $composer.updateRememberedValue(pageCountFactory);
            }
            // The pager starts at the restored page. Page counts come from the second remembered
            // factory.
            PagerHolder pagerState = CurrentValueProvider.rememberPager(initialPage, (ResultProducer) pageCountFactory, $composer, 384, 2);
            Integer currentPage = pagerState.pageState.current();
            // The sync task is rebuilt when either the saved holder or the pager state object
            // changes.
            boolean keysChanged = $composer.changed(savedPage) | $composer.changedInstance(pagerState);
            Object syncTask = $composer.rememberedValue();
            if (keysChanged || syncTask == empty) {
                syncTask = new ArcSuspendTask(pagerState, savedPage, null, 11);
                $composer.updateRememberedValue(syncTask);
            }
            // Keying the effect on currentPage relaunches syncTask on every page change and
            // cancels the previous run.
            CollectionsKt.launchedEffect(currentPage, (TwoArgFunction) syncTask, $composer);
            AnimationSpec pageSize = AnimationSpecs.DEFAULT_SPEC;
            // The background colour is read from the theme colours local on each composition, so a
            // theme change recolours the pager.
            Modifier modifier = AppHelpers.background(ThemeDefaults.FILL, ((ColorPalette) $composer.consume(ColorLocals.localColors)).backgroundColor, CardUtil.DEFAULT_SHAPE);
            // The page content lambda is remembered under a fixed key and captures the pager
            // state, vm and onOpenDetail.
            ComposableRestartWrapper content = ComposableLambdas.rememberLambda(1664979941, new ContentLambda6(pagerState, vm, onOpenDetail, 0), $composer);
            PagerConfig pagerDefaults = PagerHolder.DEFAULTS;
            TextSelection3.Pager(pagerState, modifier, null, pageSize, content, $composer, 24584, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeAction(vm, onOpenDetail, $changed, 11);
        }
    }

    public static final void HomeContent(UpdateViewModel vm, ConfirmAction onOpenDetail, Composer $composer, int $changed) {
        $composer.startRestartGroup(1253086176);
        int $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed | ($composer.changedInstance(onOpenDetail) ? 32 : 16);
        if ($composer.Q($dirty & 1, ($dirty & 19) != 18)) {
            // The Android context is read from the composition so the content can use it.
            Context context = (Context) $composer.consume(CompositionLocals.localContext);
            // The toolbar's notification button shows the unread count.
            AuthStateFlow storeState = StateCollector.collectAsState(vm.getUnreadCount(), $composer);
            AuthStateFlow homeState = StateCollector.collectAsState(vm.homeFlow, $composer);
            AuthStateFlow clientState = StateCollector.collectAsState(vm.clientFlow, $composer);
            AuthStateFlow catalogState = StateCollector.collectAsState(vm.itemListFlow, $composer);
            // The catalog size is recomputed on each composition and is used both as a change key
            // and as a content argument.
            int catalogSize = ((ItemListState) catalogState.getValue()).items.size();
            int vmDirty = $dirty & 14;
            boolean vmChanged = vmDirty == 4 || $composer.changedInstance(vm);
            Object loadHome = $composer.rememberedValue();
            EmptySentinel empty = CompositionSentinels.EMPTY;
            if (vmChanged || loadHome == empty) {
                // A bound reference to vm.loadHome, rebuilt only for a new view model, serves as
                // the refresh action.
                loadHome = new ReferenceFunction(0, vm, UpdateViewModel.class, "loadHome", "loadHome()V", 0, 0, 17);
                $composer.updateRememberedValue(loadHome);
            }
            FunctionHandle loadHomeReference = (FunctionHandle) loadHome;
            // A refresh counts as running only while loading with items already shown. During a
            // first load with an empty list the value is false.
            boolean refreshing = ((HomeState) homeState.getValue()).loading && !((HomeState) homeState.getValue()).items.isEmpty();
            ComposableRestartWrapper header = ComposableLambdas.rememberLambda(-439876017, new SwitchLambda2(24, vm, homeState), $composer);
            ResultProducer onRefresh = (ResultProducer) loadHomeReference;
            // Every change check runs on each pass because | does not short-circuit, which keeps
            // the composer's call order stable. The content is rebuilt if any state, the size, the
            // context, vm or onOpenDetail changed.
            boolean contentChanged = (($dirty & 112) == 32) | $composer.changed(storeState) | $composer.changed(clientState) | $composer.changed(catalogSize) | $composer.changed(catalogState) | $composer.changed(homeState) | $composer.changedInstance(context)
                    | (vmDirty == 4 || $composer.changedInstance(vm));
            Object content = $composer.rememberedValue();
            if (contentChanged || content == empty) {
                // onOpenDetail is cast to Consumer2 here, so the callback passed in must implement
                // that type.
                HomeScreenContent listContent = new HomeScreenContent((Consumer2) onOpenDetail, storeState, clientState, catalogSize, catalogState, homeState, context, vm);
                $composer.updateRememberedValue(listContent);
                content = listContent;
            }
            EmptyStatePanels.RefreshableScreen(null, null, header, null, onRefresh, refreshing, false, 0.0f, null, null, (TwoArgFunction) content, $composer, 390, 0, 970);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeAction(vm, onOpenDetail, $changed, 13);
        }
    }

    public static final void ProfileTab(UpdateViewModel vm, ConfirmAction onOpenDetail, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1557482168);
        int $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed | ($composer.changedInstance(onOpenDetail) ? 32 : 16);
        if ($composer.Q($dirty & 1, ($dirty & 19) != 18)) {
            // The session and client state are collected, so a change in either recomposes this
            // tab.
            AuthStateFlow sessionState = StateCollector.collectAsState(vm.session, $composer);
            AuthStateFlow clientState = StateCollector.collectAsState(vm.clientFlow, $composer);
            AuthSession session = (AuthSession) sessionState.getValue();
            // With no session, user is null, and the content is built with a null user.
            ArcUser user = session != null ? session.getUser() : null;
            int vmDirty = $dirty & 14;
            boolean vmChanged = vmDirty == 4 || $composer.changedInstance(vm);
            Object refresh = $composer.rememberedValue();
            EmptySentinel empty = CompositionSentinels.EMPTY;
            if (vmChanged || refresh == empty) {
                // A bound reference to vm.refreshClientState acts as the pull-to-refresh action.
                ReferenceFunction reference = new ReferenceFunction(0, vm, UpdateViewModel.class, "refreshClientState", "refreshClientState()V", 0, 0, 20);
                $composer.updateRememberedValue(reference);
                refresh = reference;
            }
            FunctionHandle refreshReference = (FunctionHandle) refresh;
            // The refresh indicator follows only the client state's loading flag.
            boolean refreshing = ((ClientState) clientState.getValue()).loading;
            ResultProducer onRefresh = (ResultProducer) refreshReference;
            // The content lambda is rebuilt when the user instance, the client state, vm or
            // onOpenDetail changes.
            boolean contentChanged = (($dirty & 112) == 32) | $composer.changedInstance(user) | $composer.changed(clientState) | (vmDirty == 4 || $composer.changedInstance(vm));
            Object content = $composer.rememberedValue();
            if (contentChanged || content == empty) {
                ScreenComposeLambda feedbackLambda = new ScreenComposeLambda(user, onOpenDetail, clientState, vm, 14);
                $composer.updateRememberedValue(feedbackLambda);
                content = feedbackLambda;
            }
            EmptyStatePanels.RefreshableScreen("\u6211\u7684", null, null, null, onRefresh, refreshing, true, 0.0f, null, null, (TwoArgFunction) content, $composer, 1572870, 0, 910);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeAction(vm, onOpenDetail, $changed, 14);
        }
    }
}
