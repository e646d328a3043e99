/*
 * Composable store screens. They collect the view model's flows into state, start effects keyed on
 * settings, agreement, focus and lifecycle, and route launch requests through a back stack rooted
 * at Home. The offline prompt is built on the shared alert dialog. Each function opens a restart
 * group and folds a change bit for every parameter into a dirty mask. It skips its body when
 * nothing changed and rebuilds a remembered lambda only when that lambda's own inputs changed. It
 * then gives the scope a restart block holding its arguments.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.util.Collection;

public abstract class ComposeScreens {

    /**
     * Flows from uiState are collected as state, and each effect lambda is remembered separately
     * so it is rebuilt only for its own inputs; i carries caller flag bits that are ORed into the
     * dirty mask.
     */
    public static final void showStorePage(UpdateViewModel uiState, ShareLaunchRequest launchRequest, Consumer2 onDownloadComplete, Consumer2 onPermissionGranted, ResultProducer onInstallPermissionDenied, ResultProducer onAgreementDenied, Composer composer, int i) {
        // getClass() throws NullPointerException on a null reference, so these lines require
        // non-null uiState and callbacks; launchRequest is not checked here and may be null.
        uiState.getClass();
        onDownloadComplete.getClass();
        onPermissionGranted.getClass();
        onInstallPermissionDenied.getClass();
        onAgreementDenied.getClass();
        composer.startRestartGroup(-1882303490);
        // Each parameter owns a three-bit slot, three bits further left per position: a reported
        // change sets the 4 bit of the slot and no change sets the 2 bit, e.g. launchRequest gives
        // 32 or 16 and onAgreementDenied gives 131072 or 65536.
        int dirty = i | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changed(launchRequest) ? 32 : 16)
                | (composer.changedInstance(onDownloadComplete) ? 256 : 128) | (composer.changedInstance(onPermissionGranted) ? 2048 : 1024)
                | (composer.changedInstance(onInstallPermissionDenied) ? 16384 : 8192) | (composer.changedInstance(onAgreementDenied) ? 131072 : 65536);
        // 74899 picks bit 0 plus the unchanged bit of all six slots; the masked value equals 74898
        // only when every parameter reported no change and bit 0 is clear, and only then is false
        // passed so the group can be skipped.
        if (!composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            composer.skipToGroupEnd();
        } else {
            Object[] effectKeys = new Object[4];
            Callback settingsState = ComposeStateKt.collectAsState(uiState.settingsFlow, composer);
            Callback agreementState = ComposeStateKt.collectAsState(uiState.agreementFlow, composer);
            Callback contentState = ComposeStateKt.collectAsState(uiState.contentFlow, composer);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            boolean windowFocused = ((HostWindowInfoImpl) (HostWindowInfo) composer.consume(PlatformLocals.localWindowInfo)).isWindowFocused();
            // The launch effect restarts whenever the clipboard-share setting, onboarding, window
            // focus or agreement acceptance changes.
            effectKeys[0] = ((AppSettings) settingsState.getValue()).detectClipboardShares;
            effectKeys[1] = ((AppSettings) settingsState.getValue()).onboardingCompleted;
            effectKeys[2] = windowFocused;
            effectKeys[3] = ((AgreementUiState) agreementState.getValue()).accepted;
            // (dirty & 112) == 32 reuses the launchRequest slot's recorded change instead of
            // asking the composer again.
            boolean changed = composer.changed(agreementState) | composer.changed(settingsState) | composer.changedBoolean(windowFocused) | ((dirty & 112) == 32) | composer.changedInstance(context);
            // These are uiState's slot bits; a value of 4 already means changed, otherwise
            // changedInstance is asked directly in each check below.
            int instanceBits = dirty & 14;
            // (dirty & 7168) == 2048 is the onPermissionGranted slot; a change in any of these
            // inputs builds a new StoreLaunchEffect so it captures the current values.
            boolean invalid = ((dirty & 7168) == 2048) | (changed | (instanceBits == 4 || composer.changedInstance(uiState)));
            Object launchEffect = composer.rememberedValue();
            EmptySlot empty = DefaultParams.defaultStyle;
            // On first composition the slot still holds the empty marker, so the effect lambda is
            // always built once even when no change is reported.
            if (invalid || launchEffect == empty) {
                launchEffect = new StoreLaunchEffect(windowFocused, launchRequest, context, uiState, onPermissionGranted, agreementState, settingsState, null);
                composer.updateRememberedValue(launchEffect);
            }
            CollectionsKt.launchedEffectArray(effectKeys, (Function2) launchEffect, composer);
            Callback itemListState = ComposeStateKt.collectAsState(uiState.itemListFlow, composer);
            LifecycleOwner lifecycleHost = (LifecycleOwner) composer.consume(LifecycleLocals.localOwner);
            // The lifecycle effect lambda (variant 0, no agreement state) is rebuilt only when the
            // lifecycle owner or uiState changes.
            boolean lifecycleChanged = composer.changedInstance(lifecycleHost) | (instanceBits == 4 || composer.changedInstance(uiState));
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new StorePageEffect(lifecycleHost, null, uiState, 0);
                composer.updateRememberedValue(lifecycleEffect);
            }
            CollectionsKt.launchedEffectPair(uiState, lifecycleHost, (Function2) lifecycleEffect, composer);
            Boolean accepted = ((AgreementUiState) agreementState.getValue()).accepted;
            // Variant 1 also captures agreementState, so it is rebuilt when that state object
            // changes, and its effect keys add the current accepted value.
            boolean agreementChanged = composer.changed(agreementState) | composer.changedInstance(lifecycleHost) | (instanceBits == 4 || composer.changedInstance(uiState));
            Object agreementEffect = composer.rememberedValue();
            if (agreementChanged || agreementEffect == empty) {
                agreementEffect = new StorePageEffect(lifecycleHost, agreementState, uiState, 1);
                composer.updateRememberedValue(agreementEffect);
            }
            CollectionsKt.launchedEffectTriple(uiState, lifecycleHost, accepted, (Function2) agreementEffect, composer);
            View view = (View) composer.consume(AndroidLocals.localView);
            // Keep-screen-on is true only while the setting is on and the item list is non-empty;
            // e.g. setting on with zero items gives false.
            boolean keepScreenOn = ((AppSettings) settingsState.getValue()).keepScreenOnWhileDownloading && !((Collection) ((ItemListState) itemListState.getValue()).items).isEmpty();
            Boolean keepScreenOnKey = keepScreenOn;
            // A new view or a flipped keepScreenOn builds a new ViewFlagEffect, and both are also
            // passed as the disposable effect's keys.
            boolean viewChanged = composer.changedInstance(view) | composer.changedBoolean(keepScreenOn);
            Object viewEffect = composer.rememberedValue();
            if (viewChanged || viewEffect == empty) {
                viewEffect = new ViewFlagEffect(view, keepScreenOn, 0);
                composer.updateRememberedValue(viewEffect);
            }
            CollectionsKt.disposableEffectPair(view, keepScreenOnKey, (Consumer2) viewEffect, composer);
            // Settings are provided to the subtree, and the gate content gets every state and the
            // remaining callbacks through a keyed composableLambda.
            SettingsProvider.provideSettings((AppSettings) settingsState.getValue(), BuildersKt.composableLambda(529510087, new AppGateContent(uiState, agreementState, contentState, settingsState, onInstallPermissionDenied, onAgreementDenied, launchRequest, onDownloadComplete), composer), composer, 48);
        }
        // endRestartGroup may return null; otherwise the restart block keeps the same arguments
        // and the original i for re-invocation.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new StorePageRestart(uiState, launchRequest, onDownloadComplete, onPermissionGranted, onInstallPermissionDenied, onAgreementDenied, i);
        }
    }

    /**
     * defaults marks omitted trailing parameters: bit 64 for exitLabel, 128 for exitText and 256
     * for onExitClick, and each omitted one becomes null when the body runs.
     */
    public static final void showAlertDialog(String title, String body, String dismissText, ImageVector padding, boolean enableDismissOnBackPress, ResultProducer onDismissRequest, String exitLabel, ImageVector exitText, ResultProducer onExitClick, Composer composer, int i, int defaults) {
        composer.startRestartGroup(1561087076);
        int dirty;
        // A nonzero caller slot counts as already known, so the composer is asked only when the
        // slot is zero; showOfflinePrompt relies on this for its constant strings.
        if ((i & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(body) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(dismissText) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(padding) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changedBoolean(enableDismissOnBackPress) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 131072 : 65536;
        }
        int exitLabelDefault = defaults & 64;
        String exitLabelArg;
        if (exitLabelDefault != 0) {
            // A defaulted parameter gets both bits of its slot (1572864 = 1048576 | 524288)
            // instead of a comparison.
            dirty |= 1572864;
            exitLabelArg = exitLabel;
        } else {
            exitLabelArg = exitLabel;
            if ((i & 1572864) == 0) {
                dirty |= composer.changed(exitLabel) ? 1048576 : 524288;
            }
        }
        int exitIconDefault = defaults & 128;
        ImageVector exitIconArg;
        if (exitIconDefault != 0) {
            dirty |= 12582912;
            exitIconArg = exitText;
        } else {
            exitIconArg = exitText;
            if ((i & 12582912) == 0) {
                dirty |= composer.changed(exitText) ? 8388608 : 4194304;
            }
        }
        int exitClickDefault = defaults & 256;
        if (exitClickDefault != 0) {
            dirty |= 100663296;
        } else if ((i & 100663296) == 0) {
            dirty |= composer.changedInstance(onExitClick) ? 67108864 : 33554432;
        }
        ResultProducer exitClickArg;
        // 38347923 gathers bit 0 and the unchanged bit of all nine slots; on the skip path the
        // passed values are kept, so the restart block receives them as given.
        if (!composer.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
            composer.skipToGroupEnd();
            exitClickArg = onExitClick;
        } else {
            // Defaults are replaced with null only on the executing path.
            if (exitLabelDefault != 0) {
                exitLabelArg = null;
            }
            if (exitIconDefault != 0) {
                exitIconArg = null;
            }
            if (exitClickDefault != 0) {
                exitClickArg = null;
            } else {
                exitClickArg = onExitClick;
            }
            // dismissText and onDismissRequest feed only this action lambda, which is why the
            // invalidation check below leaves their slots out.
            ComposableRestartWrapper dialogActions = BuildersKt.composableLambda(-513702701, new DialogLambda(onDismissRequest, enableDismissOnBackPress, dismissText, 1), composer);
            // The remembered body is rebuilt when any of the seven slots it captures holds its
            // changed value, e.g. (dirty & 57344) == 16384 for enableDismissOnBackPress.
            boolean invalid = ((dirty & 14) == 4) | ((dirty & 112) == 32) | ((dirty & 7168) == 2048)
                    | ((3670016 & dirty) == 1048576) | ((29360128 & dirty) == 8388608)
                    | ((234881024 & dirty) == 67108864) | ((dirty & 57344) == 16384);
            Object dialogBody = composer.rememberedValue();
            if (invalid || dialogBody == DefaultParams.defaultStyle) {
                dialogBody = new AlertDialogBody(exitLabelArg, exitIconArg, exitClickArg, title, body, padding, enableDismissOnBackPress);
                composer.updateRememberedValue(dialogBody);
            }
            AppScaffolds.dialogScaffold("ArcMarket", null, dialogActions, null, null, false, false, 0.0f, null, null, (Function2) dialogBody, composer, 390, 0, 1018);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the values after defaulting, possibly null, together with the
            // original defaults mask.
            scope.restartBlock = new AlertDialogRestart(title, body, dismissText, padding, enableDismissOnBackPress, onDismissRequest, exitLabelArg, exitIconArg, exitClickArg, i, defaults);
        }
    }

    /**
     * Only the flag int is taken; with i == 0 the second argument is false and the group may be
     * skipped.
     */
    public static final void showConnectingIndicator(int i, Composer composer) {
        composer.startRestartGroup(-1440046835);
        if (!composer.shouldExecute(i & 1, i != 0)) {
            composer.skipToGroupEnd();
        } else {
            UiModifier fillModifier = ThemeDefaults.fillMaxSize;
            // Children are spaced 12 apart and centred both vertically and horizontally inside a
            // fill-size column.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0f, false, ElementKeys.centerVertically), ElementKeys.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ImmutableMap localMap = composer.currentLocalMap();
            Modifier modifier = CoroutineUtils.materializeModifier(composer, fillModifier);
            Defaults.defaultValue.getClass();
            // While inserting, a new layout node is created, otherwise the existing one is reused;
            // the updates then set measure policy, locals and key hash, commit, and apply the
            // modifier last.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeStateKt.applyUpdate(measurePolicy, ElementKeys.setMeasurePolicy, composer);
            ComposeStateKt.applyUpdate(localMap, ElementKeys.setLocalMap, composer);
            ComposeStateKt.applyUpdate(Integer.valueOf(keyHash), ElementKeys.setCompositeKeyHash, composer);
            ComposeStateKt.commitUpdates(composer);
            ComposeStateKt.applyUpdate(modifier, ElementKeys.setModifier, composer);
            ArcSpinnerAnimations.drawIndeterminateCircle(null, null, 0.0f, 0.0f, composer, 0, 15);
            TextStyle textStyle = ((Typography) composer.consume(TypographyFactory.localTypography)).bodyMedium;
            // The label is a fixed Chinese string drawn with bodyMedium and the palette's text
            // color under the spinner.
            TextViews.text("正在连接商店", null, ((ColorPalette) composer.consume(ColorLocals.localColors)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            // Closes the node started by startReusableNode above.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new IndexedRestartLambda(i, 1);
        }
    }

    /**
     * Navigation, the launch-request effect, the announcement popup and the swipe-dismiss
     * container all share one back stack and the navigate callback remembered from it.
     */
    public static final void showStoreContent(UpdateViewModel uiState, ShareLaunchRequest launchRequest, Consumer2 onPermissionGranted, boolean isRefreshing, Composer composer, int i) {
        composer.startRestartGroup(1644689450);
        int dirty = i | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changed(launchRequest) ? 32 : 16)
                | (composer.changedInstance(onPermissionGranted) ? 256 : 128) | (composer.changedBoolean(isRefreshing) ? 2048 : 1024);
        if (!composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            Screen.Home home = Screen.Home.INSTANCE;
            // The back stack starts with only Home; navigate, navigateBack and popBack are each
            // remembered per navigator instance, so a new navigator rebuilds all three.
            Navigator navigator = BackStacks.rememberBackStack(new wf2[]{home}, composer);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object navigateValue = composer.rememberedValue();
            EmptySlot empty = DefaultParams.defaultStyle;
            if (navigatorChanged || navigateValue == empty) {
                navigateValue = new NavigateConsumer(navigator, 0);
                composer.updateRememberedValue(navigateValue);
            }
            Consumer2 navigate = (Consumer2) navigateValue;
            boolean navigatorChanged2 = composer.changedInstance(navigator);
            Object navigateBackValue = composer.rememberedValue();
            if (navigatorChanged2 || navigateBackValue == empty) {
                navigateBackValue = new NavigateLambda(navigator, 0);
                composer.updateRememberedValue(navigateBackValue);
            }
            ResultProducer navigateBack = (ResultProducer) navigateBackValue;
            // The request effect's key is the request id, or null when there is no request.
            Long requestId = launchRequest != null ? Long.valueOf(launchRequest.id) : null;
            int instanceBits = dirty & 14;
            // 112 is the launchRequest slot and 896 the onPermissionGranted slot; a change in
            // either, in uiState or in navigate rebuilds the effect lambda.
            boolean requestChanged = ((dirty & 112) == 32) | (instanceBits == 4 || composer.changedInstance(uiState)) | ((dirty & 896) == 256) | composer.changed(navigate);
            Object requestEffect = composer.rememberedValue();
            if (requestChanged || requestEffect == empty) {
                requestEffect = new LaunchRequestEffect(launchRequest, uiState, navigate, onPermissionGranted, null);
                composer.updateRememberedValue(requestEffect);
            }
            CollectionsKt.launchedEffect(requestId, (Function2) requestEffect, composer);
            // The overlay shows only while refreshing with Home on top; lastOrNull yields null for
            // an empty stack, which never equals Home.
            boolean showOverlay = isRefreshing && AppHelpers.areEqual(CollectionUtils.lastOrNull(navigator), home);
            boolean navigateChanged = composer.changed(navigate);
            Object overlayCallback = composer.rememberedValue();
            if (navigateChanged || overlayCallback == empty) {
                overlayCallback = new ForwardingCallback(navigate, 0);
                composer.updateRememberedValue(overlayCallback);
            }
            // Forwards uiState's slot bits with a fixed extra flag of 8.
            UpdateComposeHelpers.showAnnouncementPopup(uiState, showOverlay, (wd1) overlayCallback, composer, 8 | instanceBits);
            AppSettings appSettings = (AppSettings) composer.consume(SettingsProvider.localSettings);
            // The system back gesture counts only when the platform flag is set and
            // swipe-to-dismiss is not disabled in settings.
            boolean systemHandlesBack = PlatformFlags.systemBackGesture && !appSettings.disableSwipeToDismiss;
            boolean navigatorChanged3 = composer.changedInstance(navigator);
            Object popBackValue = composer.rememberedValue();
            if (navigatorChanged3 || popBackValue == empty) {
                popBackValue = new NavigateLambda(navigator, 1);
                composer.updateRememberedValue(popBackValue);
            }
            ResultProducer popBack = (ResultProducer) popBackValue;
            // The first argument is true only when the system does not handle back, the back key
            // is enabled and the stack holds more than one entry; e.g. three entries gives true,
            // one entry gives false.
            AppScaffolds.swipeDismissContainer((systemHandlesBack || !appSettings.disableBackKey || navigator.entries.size() <= 1) ? false : true, popBack, BuildersKt.composableLambda(-1944597747, new NavHostContent(systemHandlesBack, navigator, navigateBack, uiState, navigate), composer), composer, 384);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new StoreContentRestart(uiState, launchRequest, onPermissionGranted, isRefreshing, i);
        }
    }

    /**
     * Callbacks must be non-null; isConnecting picks the button label and turns off dismissal on
     * back press while connecting.
     */
    public static final void showOfflinePrompt(boolean isConnecting, ResultProducer onDismissRequest, ResultProducer onDownloadClick, Composer composer, int i) {
        onDismissRequest.getClass();
        onDownloadClick.getClass();
        composer.startRestartGroup(486673625);
        int dirty = i | (composer.changedBoolean(isConnecting) ? 4 : 2) | (composer.changedInstance(onDismissRequest) ? 32 : 16) | (composer.changedInstance(onDownloadClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // (dirty >> 3) & 112 moves the onDownloadClick slot (bits 7-9) into bits 4-6, the
            // callee's second-parameter slot, e.g. 256 becomes 32.
            AppScaffolds.backHandler(false, onDownloadClick, composer, (dirty >> 3) & 112, 1);
            String connecting = "重试";
            if (isConnecting) {
                connecting = "正在连接";
            }
            // The icon is built only while the static field is null and stored there, so later
            // calls reuse the same instance.
            ImageVector icon = TextSelection3.wifiOffIcon;
            if (icon == null) {
                // A 24 by 24 vector named Filled.WifiOff, built from fixed path commands with a
                // black solid fill.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.WifiOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValue.black);
                HeadersBuilder path = PathBuilder.startPath(22.99f, 9.0f);
                path.curveTo(19.15f, 5.16f, 13.8f, 3.76f, 8.84f, 4.78f);
                path.lineToRelative(2.52f, 2.52f);
                path.curveToRelative(3.47f, -0.17f, 6.99f, 1.05f, 9.63f, 3.7f);
                path.lineToRelative(2.0f, -2.0f);
                path.close();
                path.moveTo(18.99f, 13.0f);
                path.curveToRelative(-1.29f, -1.29f, -2.84f, -2.13f, -4.49f, -2.56f);
                path.lineToRelative(3.53f, 3.53f);
                path.lineToRelative(0.96f, -0.97f);
                path.close();
                path.moveTo(2.0f, 3.05f);
                path.lineTo(5.07f, 6.1f);
                path.curveTo(3.6f, 6.82f, 2.22f, 7.78f, 1.0f, 9.0f);
                path.lineToRelative(1.99f, 2.0f);
                path.curveToRelative(1.24f, -1.24f, 2.67f, -2.16f, 4.2f, -2.77f);
                path.lineToRelative(2.24f, 2.24f);
                path.curveTo(7.81f, 10.89f, 6.27f, 11.73f, 5.0f, 13.0f);
                path.verticalLineToRelative(0.01f);
                path.lineTo(6.99f, 15.0f);
                path.curveToRelative(1.36f, -1.36f, 3.14f, -2.04f, 4.92f, -2.06f);
                path.lineTo(18.98f, 20.0f);
                path.lineToRelative(1.27f, -1.26f);
                path.lineTo(3.29f, 1.79f);
                path.lineTo(2.0f, 3.05f);
                path.close();
                path.moveTo(9.0f, 17.0f);
                path.lineToRelative(3.0f, 3.0f);
                path.lineToRelative(3.0f, -3.0f);
                path.curveToRelative(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
                path.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, solidColorBrush, 1.0f, 2, 1.0f);
                icon = imageVectorBuilder.build();
                TextSelection3.wifiOffIcon = icon;
            }
            // (dirty << 12) & 458752 moves onDismissRequest's slot to bits 16-18, and (dirty <<
            // 18) & 234881024 moves onDownloadClick to onExitClick's bits 25-27. 1572918 is 6 | 48
            // | 1572864, nonzero bits for the title, body and exitLabel slots, so those constant
            // strings are never compared. defaults is 0, so every argument is used as given.
            showAlertDialog("请连接网络", "连接网络后即可继续使用。", connecting, icon, !isConnecting, onDismissRequest, "退出应用", CoroutineUtils.exitIcon(), onDownloadClick, composer, ((dirty << 12) & 458752) | 1572918 | ((dirty << 18) & 234881024), 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the same arguments and the original i.
            scope.restartBlock = new DialogLambda(isConnecting, onDismissRequest, onDownloadClick, i, 0);
        }
    }
}
