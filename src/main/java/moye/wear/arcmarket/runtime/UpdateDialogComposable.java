/*
 * Row content with two modes chosen by constructor: mode 0 draws the client update button, mode 1
 * the pairing-code action item. Both branches record whether the row scope changed, let the
 * composer skip redrawing, and remember a click action that is rebuilt only when its inputs
 * change. Fields are shared with different types per mode, so each branch casts them back.
 */
package moye.wear.arcmarket.runtime;

import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;

import moye.wear.arcmarket.data.model.ClientRelease;

public final class UpdateDialogComposable implements ContentBlock {
    /**
     * Either 0 or 1 as set by the constructor; invoke branches on it.
     */
    public final int mode;
    /**
     * In mode 0 it selects the open-update action over the check action; in mode 1 the pairing
     * item cannot be enabled without it.
     */
    public final boolean autoCheck;
    public final FontResolveState hasUpdateState;
    public final AppPage navController;
    /**
     * Typed as Object because it holds a ClientRelease in mode 0 and a ConfirmAction in mode 1.
     */
    public final Object release;
    public final Object releaseState;
    public final Callback prefState;
    public final FontResolveState settingsState;
    public final UpdateViewModel updateController;

    /**
     * Mode 0 holds these values. releaseState is the download progress and may be null.
     * hasUpdateState holds a Boolean, settingsState and prefState the InstallState, and release the
     * ClientRelease.
     */
    public UpdateDialogComposable(boolean z, UpdateViewModel viewModel, DownloadProgress download, AppPage nav, FontResolveState hasUpdate, FontResolveState settings, Callback update, ClientRelease release) {
        this.mode = 0;
        this.autoCheck = z;
        this.updateController = viewModel;
        this.releaseState = download;
        this.navController = nav;
        this.hasUpdateState = hasUpdate;
        this.settingsState = settings;
        this.prefState = update;
        this.release = release;
    }

    /**
     * Mode 1 holds these values. settingsState is the pair action, whose value is the port text,
     * and release is the confirm action. hasUpdateState holds InstallState.
     */
    public UpdateDialogComposable(boolean flag, AppPage nav, UpdateViewModel viewModel, Callback removeAction, Callback addAction, Callback pairAction, ConfirmAction onConfirm, FontResolveState hasUpdateState) {
        this.mode = 1;
        this.autoCheck = flag;
        this.navController = nav;
        this.updateController = viewModel;
        this.prefState = removeAction;
        this.releaseState = addAction;
        this.settingsState = pairAction;
        this.release = onConfirm;
        this.hasUpdateState = hasUpdateState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean zEnabled = false;
        // The third argument carries the change flags, which are updated locally once the row
        // scope is checked.
        int iUpdateChangedFlags = ((Integer) obj3).intValue();
        switch (this.mode) {
            case 0:
                DownloadProgress downloadProgress = (DownloadProgress) this.releaseState;
                ClientRelease clientRelease = (ClientRelease) this.release;
                RowScope rowScope = (RowScope) obj;
                UiComposer composer = (UiComposer) obj2;
                // Throws if the row scope is null, before anything is drawn.
                rowScope.getClass();
                // When bits 2 and 4 are both clear the scope's status is unknown, so it is
                // compared now; bit 8 selects instance comparison, and the result stores 4 for
                // changed or 2 for unchanged.
                if ((iUpdateChangedFlags & 6) == 0) {
                    iUpdateChangedFlags |= ((iUpdateChangedFlags & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope)) ? 4 : 2;
                }
                // Passes false when bits 16 and 2 are set and bit 1 is clear (masked value 18),
                // letting the composer skip the body.
                if (composer.shouldExecute(iUpdateChangedFlags & 1, ((iUpdateChangedFlags & 19) != 18))) {
                    Object objRememberedValue;
                    // Each action sits in its own group, which keeps the two remembered values
                    // apart when autoCheck flips.
                    if (this.autoCheck) {
                        composer.startGroup(642078225);
                        boolean z2 = composer.changedInstance(this.updateController);
                        objRememberedValue = composer.rememberedValue();
                        // The action is rebuilt only if the view model instance changed or the
                        // slot still holds the DefaultParams.defaultStyle sentinel, meaning
                        // nothing was stored yet.
                        if (z2 || objRememberedValue == DefaultParams.defaultStyle) {
                            RawValueHolder rawValueHolder = new RawValueHolder(0, this.updateController, UpdateViewModel.class, "openClientUpdate", "openClientUpdate()V", 0, 0, 0);
                            composer.updateRememberedValue(rawValueHolder);
                            objRememberedValue = rawValueHolder;
                        }
                    } else {
                        composer.startGroup(642110930);
                        boolean z3 = composer.changedInstance(this.updateController);
                        objRememberedValue = composer.rememberedValue();
                        if (z3 || objRememberedValue == DefaultParams.defaultStyle) {
                            RawValueHolder rawValueHolder2 = new RawValueHolder(0, this.updateController, UpdateViewModel.class, "checkForUpdates", "checkForUpdates()V", 0, 0, 1);
                            composer.updateRememberedValue(rawValueHolder2);
                            objRememberedValue = rawValueHolder2;
                        }
                    }
                    final ResultProducer actionFn2 = (ResultProducer) objRememberedValue;
                    // Closes whichever group was opened above, so both branches leave the composer
                    // balanced.
                    composer.endGroup(false);
                    // Enabled only with no download running, a false update flag, and neither
                    // install state busy or in progress; a non-null download disables the button
                    // whatever the rest say.
                    final boolean zEnabled2 = downloadProgress == null && !((Boolean) this.hasUpdateState.getValue()).booleanValue() && !((InstallState) this.settingsState.getValue()).busy && !((InstallState) this.prefState.getValue()).inProgress;
                    pb2 fillModifier = ThemeDefaults.fill(ModifierCompanion.b, 1.0f);
                    pb2 containerModifier = e84.g(fillModifier, (x04) rowScope, this.navController, composer);
                    or3 listener = e84.f((x04) rowScope, this.navController, composer);
                    // Button colors come from the primary, secondary and tertiary palette entries
                    // read through the composer.
                    u60 buttonColors = v60.b(((ColorPalette) composer.consume(ColorLocals.localColors)).primary, ((ColorPalette) composer.consume(ColorLocals.localColors)).secondary, ((ColorPalette) composer.consume(ColorLocals.localColors)).tertiary, 0L, 0L, 0L, composer, 248);
                    // Draws the button with the remembered action and enabled state; the two
                    // UpdateChipSlot slots get tags 0 and 1, and the middle slot receives the
                    // download progress.
                    p40.b((ResultProducer) actionFn2, containerModifier, ComposableLambdas.composableLambda(-158807541, new UpdateChipSlot(downloadProgress, this.autoCheck, clientRelease, 0), composer), ComposableLambdas.composableLambda(409407067, new ComposeBlock(1, downloadProgress), composer), zEnabled2, null, buttonColors, null, listener, ComposableLambdas.composableLambda(-1070270395, new UpdateChipSlot(downloadProgress, this.autoCheck, this.hasUpdateState, 1), composer), composer, 221184, 3724);
                } else {
                    // Nothing needs redrawing, so the composer jumps past this group.
                    composer.skipToGroupEnd();
                }
                break;
            // Any mode other than 0 lands here; the constructors set only 0 or 1.
            default:
                Callback addCallback = (Callback) this.releaseState;
                FontResolveState portState = (Callback) this.settingsState;
                ConfirmAction confirmAction = (ConfirmAction) this.release;
                RowScope rowScope2 = (RowScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                rowScope2.getClass();
                if ((iUpdateChangedFlags & 6) == 0) {
                    iUpdateChangedFlags |= ((iUpdateChangedFlags & 8) == 0 ? composer2.changed(rowScope2) : composer2.changedInstance(rowScope2)) ? 4 : 2;
                }
                if (composer2.shouldExecute(iUpdateChangedFlags & 1, ((iUpdateChangedFlags & 19) != 18))) {
                    final ImageVector contentPaddingDefaultPadding = CoroutineUtils.defaultIcon();
                    // The item starts disabled and is enabled only when autoCheck holds, the port
                    // text parses to an integer from 1 to 65535 and the install state is not busy;
                    // "8080" enables it, while "0", "70000" or "abc" leave it disabled.
                    if (this.autoCheck) {
                        IntProgression intRange = IntProgression.Companion.fromClosedRange(1, 65535, 1);
                        Integer intOrNull = StringsKt.toIntOrNull((String) portState.getValue());
                        if (intOrNull != null) {
                            int port = intOrNull.intValue();
                            if (1 <= port && port <= intRange.getLast() && !((InstallState) this.hasUpdateState.getValue()).busy) {
                                zEnabled = true;
                            }
                        }
                    }
                    final UpdateViewModel updateViewModel = this.updateController;
                    boolean zChanged = composer2.changedInstance(updateViewModel);
                    final Callback callback = this.prefState;
                    // Bitwise or makes every changed call run, and any change among the view
                    // model, the three callbacks or the confirm action forces a new action.
                    boolean zAnyChanged = zChanged | composer2.changed(callback) | composer2.changed(addCallback) | composer2.changed(portState) | composer2.changed(confirmAction);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zAnyChanged || objRememberedValue3 == DefaultParams.defaultStyle) {
                        ActionDispatchLambda deferredAction = new ActionDispatchLambda(confirmAction, updateViewModel, callback, addCallback, portState, 9);
                        composer2.updateRememberedValue(deferredAction);
                        objRememberedValue3 = deferredAction;
                    }
                    // Bits 2, 4 and 8 of the row flags are forwarded, combined with the constant
                    // 432.
                    EmptyStatePanels.actionItem(rowScope2, "输入配对码", "保存当前设置并配对", contentPaddingDefaultPadding, zEnabled, false, 0L, this.navController, (ResultProducer) objRememberedValue3, composer2, (iUpdateChangedFlags & 14) | 432, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
