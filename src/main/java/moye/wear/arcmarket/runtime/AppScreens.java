/*
 * Builds the installed-app screens and their parts. AppUpdateScreen, AppManagerScreen and AppRow
 * each use the int from readLifecycleValue as a key, then pass a title, a refresh action and a
 * content lambda to EmptyStatePanels.Screen. AppIcon draws one package's bitmap or a placeholder
 * icon. Every function first folds argument checks into a dirty bit set. For each handler it then
 * reads composer.L and builds a new object, stored with composer.i0, only when that handler's
 * inputs changed or the value read is the EmptySlot jh0.a. Each function ends by giving a non-null
 * scope from composer.s a restart object built from its own arguments.
 */
package moye.wear.arcmarket.runtime;

import android.content.Context;
import android.graphics.Bitmap;

import moye.wear.arcmarket.data.model.AppVersion;
import moye.wear.arcmarket.data.model.InstalledAppUpdate;
import moye.wear.arcmarket.security.ArcUser;
import moye.wear.arcmarket.security.AuthSession;

public abstract class AppScreens {

    /**
     * Shows one installed package. Its data comes from StateCollector.collectState, keyed by
     * packageName and the lifecycle int. Its actions are APK and ZIP file pickers, a back action
     * and a FollowRequest built from the loaded app and both launchers, merged through
     * FallbackAction.remember.
     */
    public static final void AppRow(UpdateViewModel updatesViewModel, String packageName, ye1 composer, int i) {
        // Calling getClass on a null argument throws NullPointerException, so both arguments must
        // be non-null before any composer call.
        updatesViewModel.getClass();
        packageName.getClass();
        composer.a0(-1121034263);
        // The dirty set holds 4 when composer.h reports updatesViewModel and 2 otherwise, 32 when
        // composer.f reports packageName and 16 otherwise, plus any bits the caller passed in i.
        // Example: i = 0, h true and f false give dirty = 4 | 16 = 20.
        int dirty = (composer.h(updatesViewModel) ? 4 : 2) | i | (composer.f(packageName) ? 32 : 16);
        // (dirty & 0x13) equals 18 only when bits 2 and 16 are set and bit 1 is clear, meaning
        // neither check fired. For dirty = 20 the masked value is 16, so the second argument is
        // true. When Q returns false, the else branch only calls composer.T.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(a9.b);
            // This is passed to StateCollector.collectState as a key beside packageName.
            Integer refreshKey = readLifecycleValue(composer);
            // viewModelBits equal to 4 means the first check fired. Otherwise a fresh composer.h
            // call decides, so viewModelChanged is 1 in either case and 0 only when both say no.
            int viewModelBits = dirty & 0xe;
            int viewModelChanged = viewModelBits != 4 && !composer.h(updatesViewModel) ? 0 : 1;
            int packageBits = dirty & 0x70;
            // packageBits equal to 32 means composer.f reported packageName, so the loader is also
            // rebuilt for a new package.
            int loaderInvalid = viewModelChanged | (packageBits == 32 ? 1 : 0);
            Object loader = composer.L();
            StreamSink app = null;
            EmptySlot empty = jh0.a;
            // When neither input changed and the value read is not jh0.a, the object from
            // composer.L is used as it is. In that case collectState receives the same loader
            // instance.
            if (loaderInvalid != 0 || loader == empty) {
                loader = new ErrorHandler(12, packageName, updatesViewModel, null);
                composer.i0(loader);
            }
            // dirty >> 3 & 0xe moves the packageName bits into the low flag positions: 32 becomes
            // 4 and 16 becomes 2.
            StateHolder4 load = StateCollector.collectState(packageName, refreshKey, (wd1) loader, composer, dirty >> 3 & 0xe, 0);
            ee2 operationState = g30.q(updatesViewModel.operationState, composer);
            // app stays null unless the result is a LoadSuccess; any other LoadResult leads to the fallback title
            // below.
            LoadResult result = (LoadResult) load.state;
            LoadSuccess success;
            if (result instanceof LoadSuccess) {
                success = (LoadSuccess) result;
            } else {
                success = null;
            }
            if (success != null) {
                app = (StreamSink) success.data;
            }
            // The two pickers differ only in their MIME type and in the last PickedFileHandler
            // argument: 1 for APK and 2 for ZIP.
            y3 apkContract = new y3("application/vnd.android.package-archive");
            // Repeats the view model and package test, so each picker handler is rebuilt for a new
            // view model or package.
            int apkInvalid = (viewModelBits != 4 && !composer.h(updatesViewModel) ? 0 : 1) | (packageBits == 32 ? 1 : 0);
            Object onApkPicked = composer.L();
            if (apkInvalid != 0 || onApkPicked == empty) {
                onApkPicked = new PickedFileHandler(updatesViewModel, packageName, 1);
                composer.i0(onApkPicked);
            }
            f72 apkLauncher = a44.m0(apkContract, (wd1) onApkPicked, composer);
            y3 zipContract = new y3("application/zip");
            int zipInvalid = (viewModelBits != 4 && !composer.h(updatesViewModel) ? 0 : 1) | (packageBits == 32 ? 1 : 0);
            Object onZipPicked = composer.L();
            if (zipInvalid != 0 || onZipPicked == empty) {
                onZipPicked = new PickedFileHandler(updatesViewModel, packageName, 2);
                composer.i0(onZipPicked);
            }
            f72 zipLauncher = a44.m0(zipContract, (wd1) onZipPicked, composer);
            // The back action uses the same two inputs as the loader, in the other order.
            int backInvalid = (packageBits == 32 ? 1 : 0) | (viewModelBits != 4 && !composer.h(updatesViewModel) ? 0 : 1);
            Object back = composer.L();
            if (backInvalid != 0 || back == empty) {
                back = new AccountTask(updatesViewModel, packageName, 4);
                composer.i0(back);
            }
            ld1 onBack = (ld1) back;
            // Unlike the other handlers, the actions object also depends on the loaded app and on
            // both launchers. A finished load therefore produces a new FollowRequest.
            boolean actionsInvalid = composer.h(app) | composer.h(zipLauncher) | composer.h(apkLauncher)
                    | (viewModelBits == 4 || composer.h(updatesViewModel));
            Object cachedActions = composer.L();
            Object actions;
            StreamSink loadedApp;
            // Both branches leave loadedApp equal to app, so the title below reads the same value
            // the actions were built from.
            if (!actionsInvalid && cachedActions != empty) {
                actions = cachedActions;
                loadedApp = app;
            } else {
                actions = new FollowRequest(loadedApp = app, zipLauncher, apkLauncher, updatesViewModel, 10);
                composer.i0(actions);
            }
            ld1 combinedAction = FallbackAction.remember(onBack, (ld1) actions, composer);
            String str;
            // When nothing loaded or the label is null, the fixed title "本机应用" (local app) is
            // shown.
            if (loadedApp == null || (str = loadedApp.getLabel()) == null) {
                str = "本机应用";
            }
            ld1 refresh = (ld1) load.refresh;
            boolean refreshing = load.loading;
            // The content lambda captures the load holder, the view model, the context, the
            // package name, the combined action and the operation state. A change in any of them
            // rebuilds it.
            boolean contentInvalid = composer.h(load) | (viewModelBits == 4 || composer.h(updatesViewModel)) | composer.h(context)
                    | packageBits == 32 | composer.f(operationState) | composer.f(combinedAction);
            Object content = composer.L();
            if (contentInvalid || content == empty) {
                ScreenContentLambda6 contentLambda = new ScreenContentLambda6(load, updatesViewModel, context, packageName,
                        combinedAction, operationState);
                composer.i0(contentLambda);
                content = contentLambda;
            }
            EmptyStatePanels.Screen(str, null, null, null, refresh, refreshing, true, 0.0f, null, null, (ae1) content, composer,
                    1572864, 0, 910);
        } else {
            composer.T();
        }
        // A non-null scope gets a TaskDispatcher holding updatesViewModel, packageName and the raw
        // i, not dirty.
        t03 scope = composer.s();
        if (scope != null) {
            scope.d = new TaskDispatcher(updatesViewModel, packageName, i, 2);
        }
    }

    /**
     * Shows one app's icon. The bitmap comes from an IconLoader over packageInfoReader; while it
     * is null, the generic apps icon from EmptyStatePanels is drawn.
     */
    public static final void AppIcon(StreamSink streamSink, PackageInfoReader packageInfoReader, pb2 modifier, ye1 composer, int i, int defaults) {
        composer.a0(319682048);
        int dirty = (composer.h(streamSink) ? 4 : 2) | i | (composer.h(packageInfoReader) ? 32 : 16);
        // Bit 4 of defaults marks modifier as omitted. Example: defaults = 4 makes modifierDefault
        // 4, dirty gains 0x180, and inside the body modifier2 becomes mb2.b. When the caller
        // already set bits in i & 0x180, no composer.f check is made.
        int modifierDefault = defaults & 4;
        pb2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 146 is 0x92, the bits 2, 16 and 128 that mean no check fired for streamSink,
        // packageInfoReader or modifier.
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            mb2 companion = mb2.b;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            String packageName = streamSink.packageName;
            Long lastUpdateTime = streamSink.lastUpdateTime;
            int readerChanged = (dirty & 0x70) != 32 && !composer.h(packageInfoReader) ? 0 : 1;
            // The loader is rebuilt when streamSink or packageInfoReader changed, judged by the
            // dirty bits or by a fresh composer.h call.
            int loaderInvalid = ((dirty & 0xe) != 4 && !composer.h(streamSink) ? 0 : 1) | readerChanged;
            Object loader = composer.L();
            if (loaderInvalid != 0 || loader == jh0.a) {
                loader = new IconLoader(packageInfoReader, streamSink, null, 17);
                composer.i0(loader);
            }
            // packageName and lastUpdateTime go to xi2.O beside the loader. The bitmap is read
            // from the returned ap3 further down.
            ap3 iconState = xi2.O(null, packageName, lastUpdateTime, (ae1) loader, composer, 6);
            // roundAppIcons chooses the clip shape here and, below, which jk0 value the bitmap is
            // drawn with.
            boolean circular = ((AppSettings) composer.j(SettingsProvider.localSettings)).roundAppIcons;
            pb2 sized = bl3.f(modifier2, 36.0f);
            c73 shape;
            // When roundAppIcons is true, d73.a is used directly. Otherwise the shape is a c73
            // with four equal ds2 corners of 20.
            if (circular) {
                shape = d73.a;
            } else {
                c73 circle = d73.a;
                ds2 corner = new ds2(20.0f);
                shape = new c73(corner, corner, corner, corner);
            }
            // modifier2 passes through bl3.f with 36.0f before f40.f applies the chosen shape.
            pb2 clipped = f40.f(sized, shape);
            MeasurePolicy measurePolicy = g50.d(n6.C, false);
            int compositeKey = Long.hashCode(composer.T);
            gs2 locals = composer.l();
            pb2 materialized = j40.I(composer, clipped);
            dh0.c.getClass();
            // composer.c0 is matched by the composer.q(true) after the bitmap branch, and
            // everything between them is this container's content.
            composer.c0();
            if (composer.S) {
                composer.k(bx1.m0);
            } else {
                composer.l0();
            }
            xi2.T(measurePolicy, n6.W, composer);
            xi2.T(locals, n6.V, composer);
            xi2.T(compositeKey, n6.X, composer);
            xi2.Q(composer);
            xi2.T(materialized, n6.U, composer);
            Bitmap bitmap = (Bitmap) iconState.getValue();
            // Each branch opens with its own integer passed to composer.Z and ends with
            // composer.q(false).
            if (bitmap != null) {
                composer.Z(659052740);
                // The description appends " 图标" (icon) to the label. Example: a label "Maps" gives
                // "Maps 图标".
                h30.i(new ka(bitmap), streamSink.getLabel() + " 图标", bl3.c, circular ? jk0.a : jk0.b, composer, 384, 232);
                composer.q(false);
            } else {
                composer.Z(659057560);
                IconComponents.Icon(EmptyStatePanels.getAppsIcon(), null, bl3.f(companion, 24.0f), ((wd0) composer.j(ae0.a)).a, composer, 432, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        t03 scope = composer.s();
        if (scope != null) {
            // modifier2 is passed here, and it is mb2.b when the default applied, together with
            // the original i and defaults.
            scope.d = new ComposableInvoker2(streamSink, packageInfoReader, modifier2, i, defaults);
        }
    }

    /**
     * Shows update checking for the signed-in session. With no AuthSession it shows only a
     * signed-out screen. Otherwise it shows progress text, a refresh action and, while promptState
     * holds an UpdatePrompt, an update dialog.
     */
    public static final void AppUpdateScreen(UpdateViewModel updateViewModel, wd1 onNavigate, ye1 composer, int i) {
        updateViewModel.getClass();
        onNavigate.getClass();
        composer.a0(-1719891230);
        int dirty = (composer.h(updateViewModel) ? 4 : 2) | i | (composer.h(onNavigate) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            ap3 sessionState = g30.q(updateViewModel.session, composer);
            AuthSession authSession = (AuthSession) sessionState.getValue();
            EmptySlot empty = jh0.a;
            // With no session, the content is a DownloadStep over onNavigate. The function returns
            // right after setting the restart object, so nothing below runs on this path.
            if (authSession == null) {
                composer.Z(1680399622);
                // Only the onNavigate bit matters here, since DownloadStep captures nothing else.
                int navigateChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object signedOutContent = composer.L();
                if (navigateChanged != 0 || signedOutContent == empty) {
                    signedOutContent = new DownloadStep(onNavigate, 1);
                    composer.i0(signedOutContent);
                }
                EmptyStatePanels.Screen("应用更新", null, null, null, null, false, false, 0.0f, null, null, (ae1) signedOutContent,
                        composer, 6, 0, 1022);
                composer.q(false);
                t03 earlyScope = composer.s();
                if (earlyScope != null) {
                    // The early path passes 9 to ScreenRestarter and the normal end passes 10; the
                    // arguments are otherwise the same.
                    earlyScope.d = new ScreenRestarter(updateViewModel, onNavigate, i, 9);
                    return;
                }
                return;
            }
            composer.Z(1680701376);
            composer.q(false);
            int resumeCount = readLifecycleValue(composer);
            Object pending = composer.L();
            // promptState has no inputs and is created once with xi2.N(null). It is handed as a
            // MutableState to both the list content and DismissAction.
            if (pending == empty) {
                pending = xi2.N(null);
                composer.i0(pending);
            }
            ee2 promptState = (ee2) pending;
            ee2 progressState = g30.q(updateViewModel.checkProgress, composer);
            AuthSession authSession2 = (AuthSession) sessionState.getValue();
            ArcUser user;
            String id;
            // id is null when the session or its user is null.
            if (authSession2 != null && (user = authSession2.getUser()) != null) {
                id = user.getId();
            } else {
                id = null;
            }
            Integer refreshKey = resumeCount;
            int viewModelBits = dirty & 0xe;
            int effectInvalid = viewModelBits != 4 && !composer.h(updateViewModel) ? 0 : 1;
            Object effect = composer.L();
            if (effectInvalid != 0 || effect == empty) {
                effect = new SessionEffect(updateViewModel, null, 1);
                composer.i0(effect);
            }
            // al2.m receives the user id and the lifecycle value as keys together with a
            // SessionEffect whose only input is the view model.
            al2.m(id, refreshKey, (ae1) effect, composer);
            // The text combines checkedCount and totalCount of the current InstalledUpdateState
            // with the fixed fragments meaning "checking … apps".
            String progressText = b02.k("正在检查 ", ((InstalledUpdateState) progressState.getValue()).checkedCount, " / ",
                    ((InstalledUpdateState) progressState.getValue()).totalCount, " 个应用");
            boolean checking = ((InstalledUpdateState) progressState.getValue()).loading;
            int refreshInvalid = viewModelBits != 4 && !composer.h(updateViewModel) ? 0 : 1;
            Object refresh = composer.L();
            if (refreshInvalid != 0 || refresh == empty) {
                refresh = new Closeable2(updateViewModel, 2);
                composer.i0(refresh);
            }
            ld1 onRefresh = (ld1) refresh;
            // The list content is also rebuilt when the progress state holder or the text changes.
            boolean textChanged = composer.f(progressState) | composer.f(progressText);
            boolean listInvalid = (viewModelBits == 4 || composer.h(updateViewModel)) | textChanged;
            Object listContent = composer.L();
            if (listInvalid || listContent == empty) {
                listContent = new ScreenComposeLambda((MutableState) progressState, progressText, updateViewModel, (MutableState) promptState);
                composer.i0(listContent);
            }
            EmptyStatePanels.Screen("应用更新", null, null, null, onRefresh, checking, true, 0.0f, null, null, (ae1) listContent,
                    composer, 1572870, 0, 910);
            UpdatePrompt prompt = (UpdatePrompt) promptState.getValue();
            // A null prompt takes the empty Z/q branch, so the dialog exists only while an
            // UpdatePrompt is held.
            if (prompt == null) {
                composer.Z(1682327139);
                composer.q(false);
            } else {
                composer.Z(1682327140);
                InstalledAppUpdate installedAppUpdate = prompt.update;
                DefaultRenderer version = jr1.R(installedAppUpdate.getVersion(), composer, 0);
                ee2 updateState = g30.q(updateViewModel.updateState, composer);
                ee2 operationState = g30.q(updateViewModel.operationState, composer);
                Object dismiss = composer.L();
                // dismiss has no inputs and captures only promptState, so it is built once.
                if (dismiss == empty) {
                    dismiss = new DismissAction(promptState, 28);
                    composer.i0(dismiss);
                }
                UpdateComposeHelpers.UpdateDialog(true, (ld1) dismiss, v30.K(-2051213890, new AppGateContent(installedAppUpdate,
                        prompt, version, updateState, onNavigate, updateViewModel, operationState, promptState), composer),
                        composer, 438);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        t03 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRestarter(updateViewModel, onNavigate, i, 10);
        }
    }

    /**
     * Shows the installed-apps list. SyncCoroutine loads it under the fixed key "installed-apps",
     * with the lifecycle value as the refresh key. Two saved states from e84.O are handed, with
     * the load, to a ComposableBlock content.
     */
    public static final void AppManagerScreen(UpdateViewModel viewModel, wd1 onNavigate, ye1 composer, int i) {
        viewModel.getClass();
        onNavigate.getClass();
        composer.a0(1368741561);
        int dirty = (composer.h(viewModel) ? 4 : 2) | i | (composer.h(onNavigate) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Integer refreshKey = readLifecycleValue(composer);
            int viewModelBits = dirty & 0xe;
            int loaderInvalid = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object loader = composer.L();
            EmptySlot empty = jh0.a;
            if (loaderInvalid != 0 || loader == empty) {
                loader = new SyncCoroutine(viewModel, null, 11);
                composer.i0(loader);
            }
            StateHolder4 load = StateCollector.collectState("installed-apps", refreshKey, (wd1) loader, composer, 6, 0);
            Object[] noInputs = new Object[0];
            Object firstInit = composer.L();
            if (firstInit == empty) {
                firstInit = new DefaultProviderValue(17);
                composer.i0(firstInit);
            }
            // Each e84.O call gets an empty input array, so only its DefaultProviderValue, 17 or
            // 18, supplies the initial value. Both results are cast to AuthStateFlow for the
            // content.
            ee2 savedState1 = (ee2) e84.O(noInputs, (ld1) firstInit, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object secondInit = composer.L();
            if (secondInit == empty) {
                secondInit = new DefaultProviderValue(18);
                composer.i0(secondInit);
            }
            ee2 savedState2 = (ee2) e84.O(noInputs2, (ld1) secondInit, composer, 48);
            ld1 refresh = (ld1) load.refresh;
            boolean refreshing = load.loading;
            // The content depends on onNavigate through dirty bit 32, on both saved states, on the
            // load holder and on the view model.
            boolean contentInvalid = (dirty & 0x70) == 32 | composer.f(savedState1) | composer.f(savedState2) | composer.h(load)
                    | (viewModelBits == 4 || composer.h(viewModel));
            Object content = composer.L();
            if (contentInvalid || content == empty) {
                ComposableBlock contentLambda = new ComposableBlock(load, onNavigate, (AuthStateFlow) savedState1, (AuthStateFlow) savedState2, viewModel, 7);
                composer.i0(contentLambda);
                content = contentLambda;
            }
            EmptyStatePanels.Screen("应用管理", null, null, null, refresh, refreshing, true, 0.0f, null, null, (ae1) content,
                    composer, 1572870, 0, 910);
        } else {
            composer.T();
        }
        t03 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRestarter(viewModel, onNavigate, i, 8);
        }
    }

    /**
     * Returns versionName, or versionCode as a string when lq3.m0 accepts versionName. Example:
     * versionCode 42 gives "42".
     */
    public static final String displayName(StreamSink installedApp) {
        String apkFile = installedApp.versionName;
        return lq3.m0(apkFile) ? String.valueOf(installedApp.versionCode) : apkFile;
    }

    /**
     * Looks up a kq2 and an ee2 through jr1.U, keyed by the hash of each class name, with
     * DefaultProviderValue 19 and 20 as defaults. It hands i40.g a ResumeCounter over both for
     * Lifecycle.Event.ON_RESUME and returns feedbackKind.h(). The screens use the result as a
     * refresh key.
     */
    public static final int readLifecycleValue(ye1 composer) {
        Object firstInit = composer.L();
        EmptySlot family = jh0.a;
        if (firstInit == family) {
            firstInit = new DefaultProviderValue(19);
            composer.i0(firstInit);
        }
        ld1 defaultProviderValue = (ld1) firstInit;
        kq2 feedbackKind = (kq2) jr1.U(kq2.class.getName().hashCode(), defaultProviderValue, composer);
        Object secondInit = composer.L();
        if (secondInit == family) {
            secondInit = new DefaultProviderValue(20);
            composer.i0(secondInit);
        }
        ld1 defaultProviderValue2 = (ld1) secondInit;
        ee2 callback = (ee2) jr1.U(ee2.class.getName().hashCode(), defaultProviderValue2, composer);
        androidx.lifecycle.Lifecycle.Event lifecycleEvent = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
        // The ResumeCounter is rebuilt when either looked-up object changes, so it holds the
        // current pair.
        boolean changed = composer.f(callback) | composer.f(feedbackKind);
        Object onEvent = composer.L();
        if (changed || onEvent == family) {
            onEvent = new ResumeCounter(1, callback, feedbackKind);
            composer.i0(onEvent);
        }
        i40.g(lifecycleEvent, null, (ld1) onEvent, composer, 6);
        return feedbackKind.h();
    }
}
