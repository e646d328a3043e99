/*
 * Composes a sheet for one package: it collects the view model's session state, progress and
 * liked-id set, loads a payload for the package through a remembered loader, and shows a content
 * panel with an optional header. Each callback and the panel body are remembered and rebuilt only
 * when their inputs change, with dirty bits tracking which parameters changed. After the group
 * ends, any restart scope gets an object that replays the call with the same arguments.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

import java.util.Set;

public abstract class ContentSheet {
    public static final void showSheet(int changed, String appName, String packageName, UpdateViewModel updateViewModel, Consumer2 onDismiss, Composer composer) {
        updateViewModel.getClass();
        appName.getClass();
        packageName.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1783707975);
        // Each parameter gets a slot in the dirty bits: view model 4 (changed) or 2, app name 32
        // or 16, package name 256 or 128, dismiss callback 2048 or 1024.
        int dirty = changed | (composer.changed(updateViewModel) ? 4 : 2) | (composer.changedInstance(appName) ? 32 : 16) | (composer.changedInstance(packageName) ? 256 : 128) | (composer.changed(onDismiss) ? 2048 : 1024);
        // The mask keeps bit 0 and each parameter's "unchanged" bit; it equals 1170
        // (2+16+128+1024) only when bit 0 is clear and all four parameters reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Callback sessionState = FlowCollectors.collectAsState(updateViewModel.sessionState, composer);
            Callback progress = FlowCollectors.collectAsState(updateViewModel.progressFlow, composer);
            // dialogOpen is true when the package name appears in the collected liked-id set.
            boolean dialogOpen = ((Set)FlowCollectors.collectAsState(updateViewModel.likedIds, composer).getValue()).contains(packageName);
            Object[] keys = {packageName};
            Object factory = composer.rememberedValue();
            EmptyMarker empty = DefaultParams.defaultStyle;
            // Comparing with the empty marker means the factory is built and stored only on the
            // first pass and reused afterwards.
            if (factory == empty) {
                factory = new DefaultProviderValue(3);
                composer.updateRememberedValue(factory);
            }
            Callback showDialog = (Callback)SaveableStates.rememberSaveable(keys, (ResultProducer)factory, composer, 48);
            int viewModelBits = dirty & 0xE;
            // A view model slot of exactly 4 counts as changed; for any other value the composer
            // is asked directly.
            int viewModelChanged = viewModelBits != 4 && !composer.changed(updateViewModel) ? 0 : 1;
            int appNameBits = dirty & 0x70;
            int packageNameBits = dirty & 0x380;
            // The loader is rebuilt when the view model, app name or package name changed, or when
            // nothing is stored yet.
            int invalid = viewModelChanged | (appNameBits == 32 ? 1 : 0) | (packageNameBits == 256 ? 1 : 0);
            Object loader = composer.rememberedValue();
            ComposableRestartWrapper title;
            if (invalid == 0 && loader != empty) {
                title = null;
            } else {
                loader = new ReplyDetailLoader(updateViewModel, appName, packageName, null, 2);
                title = null;
                composer.updateRememberedValue(loader);
            }
            // dirty >> 6 & 0xE moves the package-name slot (128/256) into the first slot (2/4),
            // matching packageName as the first argument; e.g. 256 becomes 4.
            StateHolder4 action = StateCollector.collectState(packageName, null, (Consumer2)loader, composer, dirty >> 6 & 0xE, 2);
            // Only a LoadSuccess state yields a payload; any other state leaves result null, which
            // hides the header.
            LoadResult state = (LoadResult)action.state;
            LoadSuccess success;
            if (state instanceof LoadSuccess) {
                success = (LoadSuccess)state;
            } else {
                success = null;
            }
            CommentPayload result;
            if (success != null) {
                result = (CommentPayload)success.value;
            } else {
                result = null;
            }
            boolean sessionChanged = composer.changedInstance(sessionState);
            int dismissBits = dirty & 0x1C00;
            // The send action is rebuilt when any value it captures changed or nothing is stored
            // yet.
            boolean invalidSend = sessionChanged | dismissBits == 2048 | (viewModelBits == 4 || composer.changed(updateViewModel)) | composer.changedInstance(showDialog) | appNameBits == 32 | packageNameBits == 256 | composer.changed(action);
            Object sendValue = composer.rememberedValue();
            if (invalidSend || sendValue == empty) {
                PostSubmitAction sendAction = new PostSubmitAction(onDismiss, updateViewModel, sessionState, showDialog, appName, packageName, action);
                composer.updateRememberedValue(sendAction);
                sendValue = sendAction;
            }
            ResultProducer onSend = (ResultProducer)sendValue;
            ResultProducer onBack = (ResultProducer)action.producer;
            boolean enabled = action.flag;
            // The header is only shown while the loaded result is still open.
            if (result != null && !result.closed) {
                // Each branch opens its own group key, and the no-header branch opens an empty
                // group.
                composer.startReplaceGroup(-1107480132);
                title = RuntimeHelpers.composableLambda(1902980507, new SheetHeader(onSend, showDialog, progress, 0), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1107493308);
                composer.endGroup(false);
            }
            // The panel body captures ten inputs and is rebuilt if any of them changed.
            boolean invalidContent = composer.changed(action) | dismissBits == 2048 | composer.changedFlag(dialogOpen) | composer.changedInstance(progress) | composer.changedInstance(sessionState) | (viewModelBits == 4 || composer.changed(updateViewModel)) | packageNameBits == 256 | appNameBits == 32 | composer.changedInstance(showDialog) | composer.changedInstance(onSend);
            Object contentValue = composer.rememberedValue();
            if (invalidContent || contentValue == empty) {
                AppDetailScreen replyContent = new AppDetailScreen(action, onDismiss, dialogOpen, sessionState, updateViewModel, packageName, progress, appName, showDialog, onSend);
                composer.updateRememberedValue(replyContent);
                contentValue = replyContent;
            }
            EmptyStatePanels.showContentPanel("\u56de\u590d\u8be6\u60c5", null, title, null, onBack, enabled, false, 0.0f, null, null, (Function2)contentValue, composer, 6, 0, 970);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // The restart object receives the original changed value, not the computed dirty bits.
        if (restartScope != null) {
            restartScope.updateScope = new ShowSheetRestart(updateViewModel, appName, packageName, onDismiss, changed, 0);
        }
    }
}
