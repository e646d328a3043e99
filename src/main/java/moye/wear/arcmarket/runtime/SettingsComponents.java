/*
 * Composable settings screens and the label functions their pickers use. Each screen opens a
 * restart group and builds a dirty mask from whether its arguments changed. It then either
 * composes a settingsPage, plus pickers or a dialog, or skips to the group end. Afterwards it
 * installs a lambda on the restart scope that carries its original arguments. Values that must
 * survive recomposition are kept with rememberedValue/updateRememberedValue and rebuilt only when
 * their inputs change or the slot still holds the DefaultParams.defaultStyle sentinel; screens
 * with a view model read its flows through collectAsState.
 */
package moye.wear.arcmarket.runtime;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

import java.util.List;

public abstract class SettingsComponents {
    /**
     * Composes the wireless pairing page. The bootstrap and progress flows are collected as state,
     * and a title state that starts as an empty string is remembered once. The page content and
     * the page action both capture that title state, and the page action is rebuilt whenever the
     * collected bootstrap state changes.
     */
    public static final void wirelessPairingScreen(UpdateViewModel viewModel, ResultProducer producer, Composer composer, int changed) {
        viewModel.getClass();
        producer.getClass();
        composer.startRestartGroup(925903035);
        // Each argument adds a change marker to dirty: viewModel adds 4 if it changed and 2
        // otherwise, producer adds 32 or 16. These are combined with the caller's flags.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(producer) ? 32 : 16);
        // The second argument is false only when dirty & 0x13 is exactly 18. For example, changed
        // = 0 with both instances unchanged gives 2 | 16 = 18; when the body does not run,
        // skipToGroupEnd is called instead.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Callback bootstrapState = FlowCollectors.collectAsState(viewModel.bootstrapFlow, composer);
            Callback progressState = FlowCollectors.collectAsState(viewModel.progressFlow, composer);
            // rememberedValue and updateRememberedValue act on the current slot in call order, so
            // the sequence of remembered values in this body must stay the same on every
            // composition.
            Object titleValue = composer.rememberedValue();
            EmptySlot sentinel = DefaultParams.defaultStyle;
            // A slot that still holds the sentinel has never been written. The state is therefore
            // created and stored here once, and later compositions reuse the same object.
            if (titleValue == sentinel) {
                titleValue = ComposeStateKt.mutableStateOf("");
                composer.updateRememberedValue(titleValue);
            }
            Callback titleState = (Callback) titleValue;
            // The content lambda and the page action share the one remembered title state object,
            // so neither keeps a separate copy of the title.
            ComposableRestartWrapper content = BuildersKt.composableLambda(-1906197462, new ScreenComposeLambda(viewModel, producer, (MutableState) titleState, (MutableState) progressState), composer);
            boolean changedBootstrap = composer.changed(bootstrapState);
            Object pageAction = composer.rememberedValue();
            if (changedBootstrap || pageAction == sentinel) {
                pageAction = new PairingActionLambda(bootstrapState, titleState, 1);
                composer.updateRememberedValue(pageAction);
            }
            EmptyStatePanels.settingsPage("\u65e0\u7ebf\u8c03\u8bd5\u914d\u5bf9", null, content, null, null, false, false, 0.0F, null, null, (Function2) pageAction,
                    composer, 390, 0, 1018);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's original changed value, not dirty, together
            // with the same view model and producer.
            scope.block = new ModeLambda(viewModel, producer, changed, 1);
        }
    }

    /**
     * Composes the wireless connection form. Host, connect port and pairing port are each kept as
     * remembered text state, seeded from AppSettings and reseeded whenever the matching setting
     * changes. The three values are then validated together into inputValid, which both the
     * content lambda and the page action receive.
     */
    public static final void wirelessConnectScreen(UpdateViewModel viewModel, Consumer2 consumer, ResultProducer producer, Composer composer, int changed) {
        viewModel.getClass();
        consumer.getClass();
        producer.getClass();
        composer.startRestartGroup(587754059);
        // The third argument adds 256 if it changed and 128 otherwise. The value checked below
        // when nothing changed is therefore 2 | 16 | 128 = 146.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(consumer) ? 32 : 16) | (composer.changedInstance(producer) ? 256 : 128);
        boolean yes = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FontResolveState settingsState = FlowCollectors.collectAsState(viewModel.bootstrapFlow, composer);
            Callback progressState = FlowCollectors.collectAsState(viewModel.progressFlow, composer);
            boolean hostChanged = composer.changed(((AppSettings) settingsState.getValue()).adbHost);
            Object hostValue = composer.rememberedValue();
            EmptySlot sentinel = DefaultParams.defaultStyle;
            // The host state is recreated whenever the stored adbHost changes. This replaces the
            // old state object, so text typed into it but not saved is dropped.
            if (hostChanged || hostValue == sentinel) {
                hostValue = ComposeStateKt.mutableStateOf(((AppSettings) settingsState.getValue()).adbHost);
                composer.updateRememberedValue(hostValue);
            }
            Callback hostState = (Callback) hostValue;
            boolean portChanged = composer.changedInt(((AppSettings) settingsState.getValue()).adbConnectPort);
            Object portValue = composer.rememberedValue();
            if (portChanged || portValue == sentinel) {
                // The port is stored as text and is only parsed back to a number in the validation
                // below.
                portValue = ComposeStateKt.mutableStateOf(String.valueOf(((AppSettings) settingsState.getValue()).adbConnectPort));
                composer.updateRememberedValue(portValue);
            }
            Callback portState = (Callback) portValue;
            boolean pairingPortChanged = composer.changedInt(((AppSettings) settingsState.getValue()).adbPairingPort);
            Object pairingPortValue = composer.rememberedValue();
            if (pairingPortChanged || pairingPortValue == sentinel) {
                int pairingPort = ((AppSettings) settingsState.getValue()).adbPairingPort;
                Integer positivePort = pairingPort;
                String portText = null;
                // A pairing port of 0 or below is shown as an empty string. For example, 0 gives
                // "" while 37000 gives "37000".
                if (pairingPort <= 0) {
                    positivePort = null;
                }
                if (positivePort != null) {
                    portText = String.valueOf(positivePort.intValue());
                }
                pairingPortValue = ComposeStateKt.mutableStateOf(portText == null ? "" : portText);
                composer.updateRememberedValue(pairingPortValue);
            }
            Callback pairingPortState = (Callback) pairingPortValue;
            // inputValid is true only when the host is non-blank, the connect port parses to a
            // number from 1 to 65535, and the pairing port is either blank or also parses to a
            // number from 1 to 65535. For example, port "5555" with an empty pairing port is
            // valid, while port "70000" or "abc" is not.
            boolean inputValid;
            if (!StringsKt.isBlank((String) hostState.getValue())) {
                IntProgression portRange = new IntRange(1, 65535, 1);
                Integer portNumber = StringsKt.toIntOrNull((String) portState.getValue());
                if (portNumber != null) {
                    int portInt = portNumber;
                    // The range object supplies only the upper bound. The lower bound 1 is written
                    // out, so port 0 fails here.
                    if (1 <= portInt && portInt <= portRange.last) {
                        if (!StringsKt.isBlank((String) pairingPortState.getValue())) {
                            IntProgression pairingPortRange = new IntRange(1, 65535, 1);
                            Integer pairingPortNumber = StringsKt.toIntOrNull((String) pairingPortState.getValue());
                            if (pairingPortNumber == null) {
                                inputValid = false;
                            } else {
                                int pairingPortInt = pairingPortNumber;
                                if (1 > pairingPortInt || pairingPortInt > pairingPortRange.last) {
                                    inputValid = false;
                                } else {
                                    inputValid = true;
                                }
                            }
                        } else {
                            inputValid = true;
                        }
                    } else {
                        inputValid = false;
                    }
                } else {
                    inputValid = false;
                }
            } else {
                inputValid = false;
            }
            Callback port;
            // Both the content lambda and the action get inputValid as a plain Boolean captured in
            // this composition, not as state.
            ComposableRestartWrapper content = BuildersKt.composableLambda(1798548348, new AdbConnectLambda(viewModel, hostState, port = portState, pairingPortState, producer, inputValid, progressState), composer);
            // The action is rebuilt when any of the three text states, inputValid or the progress
            // state changes, when the view model is reported or found changed, or when the
            // consumer's marker bits equal 32.
            boolean actionChanged = composer.changed(hostState) | composer.changed(port) | composer.changed(pairingPortState) | composer.changedBoolean(inputValid) | composer.changed(progressState) | ((dirty & 0xe) == 4 || composer.changedInstance(viewModel))
                    | ((dirty & 0x70) != 32 ? false : yes);
            Object pageAction = composer.rememberedValue();
            if (actionChanged || pageAction == sentinel) {
                // The action keeps the inputValid value from the composition that built it. The
                // changedBoolean check above is what replaces it when validity flips.
                AdbConnectLambda connectAction = new AdbConnectLambda(hostState, port, pairingPortState, inputValid, viewModel, consumer, progressState);
                composer.updateRememberedValue(connectAction);
                pageAction = connectAction;
            }
            EmptyStatePanels.settingsPage("\u65e0\u7ebf\u8c03\u8bd5\u8fde\u63a5", null, content, null, null, false, false, 0.0F, null, null, (Function2) pageAction,
                    composer, 390, 0, 1018);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRestartLambda(viewModel, consumer, producer, changed, 8);
        }
    }

    /**
     * Composes the install-method page and an option picker over InstallerMode.entries. A
     * remembered Boolean that starts false is the picker's first argument, and both the page
     * action and the picker's dismiss lambda capture it. The picker's current value is the
     * installerMode from the collected settings.
     */
    public static final void installMethodScreen(UpdateViewModel viewModel, Consumer2 consumer, ResultProducer producer, Composer composer, int changed) {
        viewModel.getClass();
        consumer.getClass();
        producer.getClass();
        composer.startRestartGroup(-1111771006);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(consumer) ? 32 : 16) | (composer.changedInstance(producer) ? 256 : 128);
        int zero = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FontResolveState settingsState = FlowCollectors.collectAsState(viewModel.bootstrapFlow, composer);
            Object enabledValue = composer.rememberedValue();
            EmptySlot sentinel = DefaultParams.defaultStyle;
            if (enabledValue == sentinel) {
                enabledValue = ComposeStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(enabledValue);
            }
            Callback enabledState = (Callback) enabledValue;
            ComposableRestartWrapper content = BuildersKt.composableLambda(-1899785997, new BackActionLambda(producer, 11), composer);
            // (dirty & 0x70) == 32 is the consumer's changed marker. That marker, a change in the
            // collected settings or a changed view model each forces a new page action.
            boolean changedSettings = (dirty & 0x70) == 32 | composer.changed(settingsState);
            int viewFlags = dirty & 0xe;
            boolean changedAll = (viewFlags == 4 || composer.changedInstance(viewModel)) | changedSettings;
            Object pageAction = composer.rememberedValue();
            if (changedAll || pageAction == sentinel) {
                Callback enabledCopy;
                FontResolveState settingsCopy;
                ScreenComposeLambda pageLambda = new ScreenComposeLambda(settingsCopy = settingsState, enabledCopy = enabledState, consumer, viewModel, 18);
                enabledState = enabledCopy;
                settingsState = settingsCopy;
                composer.updateRememberedValue(pageLambda);
                pageAction = pageLambda;
            }
            EmptyStatePanels.settingsPage("\u5b89\u88c5\u65b9\u5f0f", null, content, null, null, false, false, 0.0F, null, null, (Function2) pageAction, composer, 390, 0,
                    1018);
            // The picker arguments are computed after settingsPage, so their remembered slots come
            // after the page action's slot. Keeping this order keeps each rememberedValue paired
            // with its own slot.
            boolean booleanValue = (Boolean) enabledState.getValue();
            InstallerMode mode = ((AppSettings) settingsState.getValue()).installerMode;
            int modelChanged = viewFlags == 4 || composer.changedInstance(viewModel) ? 1 : zero;
            Object setterValue = composer.rememberedValue();
            if (modelChanged != 0 || setterValue == sentinel) {
                // A bound reference to viewModel.setInstallerMode serves as the picker's setter
                // and is rebuilt only when the view model changes.
                BoundMethodReference setterReference = new BoundMethodReference(1, viewModel, UpdateViewModel.class, "setInstallerMode",
                        "setInstallerMode(Lmoye/wear/arcmarket/data/preferences/InstallerMode;)Lkotlinx/coroutines/Job;",
                        8, 1);
                composer.updateRememberedValue(setterReference);
                setterValue = setterReference;
            }
            Consumer2 modeSetter = (Consumer2) setterValue;
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == sentinel) {
                dismissValue = new StateSetterLambda(enabledState, 29);
                composer.updateRememberedValue(dismissValue);
            }
            ResultProducer labelProducer = (ResultProducer) dismissValue;
            Object labelValue = composer.rememberedValue();
            if (labelValue == sentinel) {
                // The label mapper is a shared constant, so it is stored once and never rebuilt.
                labelValue = InstallerLabelMapper.INSTALLER_LABEL;
                composer.updateRememberedValue(labelValue);
            }
            Consumer2 labelMapper = (Consumer2) (FunctionHandle) labelValue;
            CollectionsKt.optionPicker(booleanValue, "\u5b89\u88c5\u65b9\u5f0f", InstallerMode.entries, mode, modeSetter, labelProducer, labelMapper, composer, 1769520);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRestartLambda(viewModel, consumer, producer, changed, 7);
        }
    }

    /**
     * Composes one settings section page titled by visibilityLabel, followed by a confirmation
     * dialog and three option pickers for sort, platform and screen shape. A remembered nullable
     * String decides which picker gets true as its first argument; each picker compares it with
     * "sort", "platform" or "shape" through AppHelpers.objectsEqual. A remembered Boolean that
     * starts false drives the dialog, whose confirm action is built from the view model and that
     * Boolean.
     */
    public static final void sectionScreen(UpdateViewModel viewModel, SettingsSection visibility, Consumer2 consumer, ResultProducer producer, Composer composer, int changed) {
        viewModel.getClass();
        visibility.getClass();
        consumer.getClass();
        producer.getClass();
        composer.startRestartGroup(-1368417421);
        // Here the section is compared by ordinal with changedInt. The four markers are 4/2,
        // 32/16, 256/128 and 2048/1024, so the value when nothing changed is 2 | 16 | 128 | 1024 =
        // 1170.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInt(visibility.ordinal()) ? 32 : 16) | (composer.changedInstance(consumer) ? 256 : 128)
                | (composer.changedInstance(producer) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FontResolveState settingsState = FlowCollectors.collectAsState(viewModel.bootstrapFlow, composer);
            Callback sessionState = FlowCollectors.collectAsState(viewModel.sessionState, composer);
            Object selectedValue = composer.rememberedValue();
            EmptySlot sentinel = DefaultParams.defaultStyle;
            if (selectedValue == sentinel) {
                selectedValue = ComposeStateKt.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            Callback selectedKey = (Callback) selectedValue;
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == sentinel) {
                expandedValue = ComposeStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            Callback expandedState = (Callback) expandedValue;
            // The title depends on the section, and it is recomputed on every composition rather
            // than remembered.
            String title = visibilityLabel(visibility);
            ComposableRestartWrapper content = BuildersKt.composableLambda(-708001118, new BackActionLambda(producer, 10), composer);
            // (dirty & 0x70) == 32 is the section's marker and (dirty & 0x380) == 256 is the
            // consumer's. Either marker, new settings, a new session value or a changed view model
            // rebuilds the page action.
            boolean depsChanged = (dirty & 0x70) == 32 | composer.changed(settingsState) | (dirty & 0x380) == 256;
            int viewFlags = dirty & 0xe;
            boolean anyChanged = (viewFlags == 4 || composer.changedInstance(viewModel)) | depsChanged | composer.changed(sessionState);
            Object pageAction = composer.rememberedValue();
            if (anyChanged || pageAction == sentinel) {
                Callback selectedCopy;
                Callback expandedCopy;
                FontResolveState settingsCopy;
                ContentLambda pageLambda = new ContentLambda(visibility, consumer, settingsCopy = settingsState, viewModel, selectedCopy = selectedKey, sessionState, expandedCopy = expandedState, 6);
                settingsState = settingsCopy;
                selectedKey = selectedCopy;
                expandedState = expandedCopy;
                composer.updateRememberedValue(pageLambda);
                pageAction = pageLambda;
            }
            EmptyStatePanels.settingsPage(title, null, content, null, null, false, false, 0.0F, null, null, (Function2) pageAction, composer, 384, 0, 1018);
            boolean booleanValue = (Boolean) expandedState.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == sentinel) {
                dismissValue = new StateSetterLambda(expandedState, 25);
                composer.updateRememberedValue(dismissValue);
            }
            ResultProducer dismissProducer = (ResultProducer) dismissValue;
            // The confirm, sort, platform and shape setters are each rebuilt only when the view
            // model is reported or found changed. The other values they capture are remembered
            // objects that stay the same.
            int confirmModelChanged = viewFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object confirmValue = composer.rememberedValue();
            if (confirmModelChanged != 0 || confirmValue == sentinel) {
                confirmValue = new ConfirmActionLambda(viewModel, expandedState, 1);
                composer.updateRememberedValue(confirmValue);
            }
            ConfirmDialogs.confirmDialog(booleanValue, "\u64a4\u56de\u540c\u610f",
                    "\u5c06\u9000\u51fa\u672c\u673a\u767b\u5f55\u3001\u6682\u505c\u4e0b\u8f7d\u548c\u540e\u53f0\u8054\u7f51\uff0c\u5e76\u8fd4\u56de\u534f\u8bae\u9875\u3002\u5df2\u6709\u5b89\u88c5\u5305\u4e0e\u8bbe\u7f6e\u4fdd\u7559\uff0c\u8d26\u53f7\u4e0d\u4f1a\u6ce8\u9500\u3002\u518d\u6b21\u4f7f\u7528\u9700\u8981\u91cd\u65b0\u540c\u610f\u3002",
                    dismissProducer, (ResultProducer) confirmValue, composer, 3504);
            boolean isSortKey = AppHelpers.objectsEqual((String) selectedKey.getValue(), "sort");
            List sortOptions = BuildersKt.listOf(new String[]{"latest", "updated", "downloads", "rating"});
            // defaultSort, platform and screenShape are read straight from the collected settings
            // on every composition, so each picker receives the stored value.
            String defaultSort = ((AppSettings) settingsState.getValue()).defaultSort;
            int sortModelChanged = viewFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object sortSetterValue = composer.rememberedValue();
            if (sortModelChanged != 0 || sortSetterValue == sentinel) {
                sortSetterValue = new PreferenceUpdateHandler(viewModel, 0);
                composer.updateRememberedValue(sortSetterValue);
            }
            Consumer2 sortSetter = (Consumer2) sortSetterValue;
            Object sortDismissValue = composer.rememberedValue();
            if (sortDismissValue == sentinel) {
                // All three dismiss lambdas wrap the same selected-key state, so the three pickers
                // share a single selection.
                sortDismissValue = new StateSetterLambda(selectedKey, 26);
                composer.updateRememberedValue(sortDismissValue);
            }
            ResultProducer sortProducer = (ResultProducer) sortDismissValue;
            Object sortLabelValue = composer.rememberedValue();
            if (sortLabelValue == sentinel) {
                sortLabelValue = SettingsCallbackHolder.SORT_LABEL;
                composer.updateRememberedValue(sortLabelValue);
            }
            CollectionsKt.optionPicker(isSortKey, "\u9ed8\u8ba4\u6392\u5e8f", sortOptions, defaultSort, sortSetter, sortProducer, (Consumer2) (FunctionHandle) sortLabelValue, composer, 1769904);
            boolean isPlatformKey = AppHelpers.objectsEqual((String) selectedKey.getValue(), "platform");
            // These keys match what platformLabel checks for: "wear_os" and "android" have their
            // own labels, and "all" falls through to its default label.
            List platformOptions = BuildersKt.listOf(new String[]{"wear_os", "android", "all"});
            String platform = ((AppSettings) settingsState.getValue()).platform;
            int platformModelChanged = viewFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object platformSetterValue = composer.rememberedValue();
            if (platformModelChanged != 0 || platformSetterValue == sentinel) {
                platformSetterValue = new PreferenceUpdateHandler(viewModel, 1);
                composer.updateRememberedValue(platformSetterValue);
            }
            Consumer2 platformSetter = (Consumer2) platformSetterValue;
            Object platformDismissValue = composer.rememberedValue();
            Callback selectedKeyCopy;
            if (platformDismissValue == sentinel) {
                platformDismissValue = new StateSetterLambda(selectedKeyCopy = selectedKey, 27);
                composer.updateRememberedValue(platformDismissValue);
            } else {
                selectedKeyCopy = selectedKey;
            }
            ResultProducer platformProducer = (ResultProducer) platformDismissValue;
            Object platformLabelValue = composer.rememberedValue();
            if (platformLabelValue == sentinel) {
                platformLabelValue = PlatformLabelReference.PLATFORM_LABEL;
                composer.updateRememberedValue(platformLabelValue);
            }
            CollectionsKt.optionPicker(isPlatformKey, "\u9ed8\u8ba4\u7cfb\u7edf", platformOptions, platform, platformSetter, platformProducer, (Consumer2) (FunctionHandle) platformLabelValue, composer, 1769904);
            boolean isShapeKey = AppHelpers.objectsEqual((String) selectedKeyCopy.getValue(), "shape");
            // shapeLabel has a branch for each of these three keys, and any other value gets its
            // fallback label.
            List shapeOptions = BuildersKt.listOf(new String[]{"adaptive", "round", "square"});
            String screenShape = ((AppSettings) settingsState.getValue()).screenShape;
            int shapeModelChanged = viewFlags != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object shapeSetterValue = composer.rememberedValue();
            if (shapeModelChanged != 0 || shapeSetterValue == sentinel) {
                shapeSetterValue = new PreferenceUpdateHandler(viewModel, 2);
                composer.updateRememberedValue(shapeSetterValue);
            }
            Consumer2 shapeSetter = (Consumer2) shapeSetterValue;
            Object shapeDismissValue = composer.rememberedValue();
            if (shapeDismissValue == sentinel) {
                shapeDismissValue = new StateSetterLambda(selectedKeyCopy, 28);
                composer.updateRememberedValue(shapeDismissValue);
            }
            ResultProducer shapeProducer = (ResultProducer) shapeDismissValue;
            Object shapeLabelValue = composer.rememberedValue();
            if (shapeLabelValue == sentinel) {
                shapeLabelValue = ShapeLabelReference.SHAPE_LABEL;
                composer.updateRememberedValue(shapeLabelValue);
            }
            CollectionsKt.optionPicker(isShapeKey, "\u5c4f\u5e55\u5f62\u72b6", shapeOptions, screenShape, shapeSetter, shapeProducer, (Consumer2) (FunctionHandle) shapeLabelValue, composer, 1769904);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda casts consumer to ConfirmAction, so a Consumer2 that is not also
            // a ConfirmAction fails here with ClassCastException.
            scope.block = new ScreenComposeLambda(viewModel, visibility, (ConfirmAction) consumer, producer, changed);
        }
    }

    /**
     * Composes the top-level settings page with a back-action content lambda and a DownloadStep
     * page action that wraps consumer. Unlike the other screens, changed comes first in the
     * parameter list, consumer takes the lowest marker bits (4/2) and producer takes 32/16.
     */
    public static final void settingsRoot(int changed, ResultProducer producer, Consumer2 consumer, Composer composer) {
        consumer.getClass();
        producer.getClass();
        composer.startRestartGroup(-2051427410);
        int dirty = (composer.changedInstance(consumer) ? 4 : 2) | changed | (composer.changedInstance(producer) ? 32 : 16);
        int zero = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposableRestartWrapper content = BuildersKt.composableLambda(-723390561, new BackActionLambda(producer, 12), composer);
            // The page action is rebuilt only when the consumer's marker bits equal 4 or the slot
            // is still empty. A change to producer alone does not rebuild it.
            int consumerChanged = (dirty & 0xe) == 4 ? 1 : zero;
            Object pageAction = composer.rememberedValue();
            if (consumerChanged != 0 || pageAction == DefaultParams.defaultStyle) {
                pageAction = new DownloadStep(consumer, 2);
                composer.updateRememberedValue(pageAction);
            }
            EmptyStatePanels.settingsPage("\u8bbe\u7f6e", null, content, null, null, false, false, 0.0F, null, null, (Function2) pageAction, composer, 390, 0, 1018);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsScreen(consumer, producer, changed);
        }
    }

    /**
     * Maps ordinals 0 to 4 to fixed escaped titles. Any other ordinal goes to
     * Logger2.noWhenBranchMatched, and null is returned if that call returns.
     */
    public static final String visibilityLabel(SettingsSection visibility) {
        int ordinal = visibility.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return "\u9690\u79c1";
                        }
                        Logger2.noWhenBranchMatched();
                        return null;
                    }
                    return "\u901a\u77e5";
                }
                return "\u4e0b\u8f7d\u4e0e\u5b89\u88c5";
            }
            return "\u6d4f\u89c8\u504f\u597d";
        }
        return "\u5916\u89c2";
    }

    /**
     * Ordinals 1 and 3 map to "HarmonyOS" and "Root", and ordinals 0 and 2 map to escaped labels.
     * Other ordinals go to Logger2.noWhenBranchMatched, and null is returned if that call returns.
     */
    public static final String installerModeLabel(InstallerMode mode) {
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "Root";
                    }
                    Logger2.noWhenBranchMatched();
                    return null;
                }
                return "\u65e0\u7ebf ADB";
            }
            return "HarmonyOS";
        }
        return "\u7cfb\u7edf\u5b89\u88c5";
    }

    /**
     * "wear_os" and "android" have their own labels, and every other value, including "all" and
     * unknown keys, gets the fallback. A null platform throws NullPointerException at getClass.
     */
    public static final String platformLabel(String platform) {
        platform.getClass();
        if (platform.equals("wear_os")) {
            return "Wear OS\uff08\u542b Android\uff09";
        }
        if (platform.equals("android")) {
            return "Android";
        }
        return "\u5168\u90e8\u7cfb\u7edf";
    }

    public static final String shapeLabel(String shape) {
        shape.getClass();
        // The hash code is checked first and each candidate is confirmed with equals. A different
        // string that happens to share one of these hashes therefore still falls through to the
        // fallback label.
        int hashCode = shape.hashCode();
        if (hashCode != -1306012042) {
            if (hashCode != -894674659) {
                if (hashCode == 108704142 && shape.equals("round")) {
                    return "\u5706\u5c4f";
                }
            } else if (shape.equals("square")) {
                return "\u65b9\u5c4f";
            }
        } else if (shape.equals("adaptive")) {
            return "\u81ea\u9002\u5e94";
        }
        return "\u5168\u90e8\u5c4f\u5e55";
    }
}
