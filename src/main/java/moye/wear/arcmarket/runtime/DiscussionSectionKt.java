/*
 * Compose UI functions for an app's discussion area, a thread page with its action menu, two
 * panels gated by an app's discussion or rating flag, and a report form. Each one folds its
 * arguments' change bits into $dirty and skips its body when every argument is unchanged.
 * Otherwise it collects view-model flows, loads data with rememberLoadState and hands remembered
 * lambdas to EmptyStatePanels.panel. DiscussionSection and ThreadDetail show ThreadActions when a
 * thread is selected or the menu flag is set. Remembered values sit in positional slots, so
 * rememberedValue calls keep a fixed order and branches live in keyed replace groups.
 */
package moye.wear.arcmarket.runtime;

import android.util.Pair;

import android.content.Context;

import java.util.List;

import moye.wear.arcmarket.data.model.AppDetail;
import moye.wear.arcmarket.data.model.DiscussionPage;
import moye.wear.arcmarket.data.model.DiscussionThread;

public abstract class DiscussionSectionKt {
    /**
     * Loads the discussion page for app.getId() and shows it in a panel; the header content
     * appears only when the page is loaded with discussions enabled, and a selected thread adds
     * ThreadActions after the panel.
     */
    public static final void DiscussionSection(final UpdateViewModel vm, final AppDetail app, final ConfirmAction onToast, Composer $composer, final int $changed) {
        // Opens the restart group closed by endRestartGroup; the composer can rerun just this
        // function through the block set at the end.
        $composer.startRestartGroup(698787549);
        // Each parameter owns a bit group in $dirty that records whether it changed since the last composition.
        int $dirty;
        // Bits 1–3 describe vm: mask 6 is the caller's verdict and 8 marks an unstable type. With
        // no verdict the composer compares vm itself, by changed or, when unstable, by
        // changedInstance, and records 4 for different or 2 for same; e.g. $changed 0 with an
        // unchanged vm gives $dirty 2.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(vm) : $composer.changedInstance(vm)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // app uses bits 4–6 the same way: mask 48, unstable bit 64, 32 for different and 16 for
        // same.
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(app) : $composer.changedInstance(app)) ? 32 : 16;
        }
        // onToast in bits 7–9 is always compared by instance: 256 if it is a new object, else 128.
        int $dirty2 = ($changed & 384) == 0 ? $dirty | ($composer.changedInstance(onToast) ? 256 : 128) : $dirty;
        // 147 selects the force bit and the three "same" bits 2, 16 and 128; the masked value
        // equals 146 only when all three arguments are unchanged and nothing forces a rerun, and
        // then skipToGroupEnd keeps the previous output. E.g. $dirty2 146 skips, while 148 (vm
        // different) runs.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
            Callback session$iv = FlowStateKt.collectAsState(vm.session, $composer);
            String appId = app.getId();
            int vmBits = $dirty2 & 14;
            // 1 when vm is marked different (4) or, for an unstable vm (bit 8), when the composer
            // sees a new instance; otherwise the remembered loader is reused.
            int vmChanged = vmBits != 4 && (($dirty2 & 8) == 0 || !$composer.changedInstance(vm)) ? 0 : 1;
            int appBits = $dirty2 & 112;
            // The loader depends on vm and app, so either one changing rebuilds it; app gets the
            // same test with bits 32 and 64.
            int loaderInvalid = vmChanged | (appBits != 32 && (($dirty2 & 64) == 0 || !$composer.changedInstance(app)) ? 0 : 1);
            Object rememberedValue = $composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            // EMPTY marks a slot never written, so the first composition always creates the
            // loader.
            if (loaderInvalid != 0 || rememberedValue == empty) {
                rememberedValue = new AppDetailLoader(vm, app, 2);
                $composer.updateRememberedValue(rememberedValue);
            }
            // Load state keyed by appId and driven by the remembered loader; its result, retry and
            // loading fields are read below.
            StateHolder4 loadedState$iv = LoadEffects.rememberLoadState(appId, null, (Consumer2) rememberedValue, $composer, 0, 2);
            LoadResult detail = (LoadResult) loadedState$iv.result;
            LoadSuccess it;
            // Only a LoadSuccess yields a page; while loading or after a failure discussionPage
            // stays null, which hides the header and any thread menu.
            if (detail instanceof LoadSuccess) {
                it = (LoadSuccess) detail;
            } else {
                it = null;
            }
            DiscussionPage discussionPage;
            if (it != null) {
                discussionPage = (DiscussionPage) it.value;
            } else {
                discussionPage = null;
            }
            Object rememberedValue2 = $composer.rememberedValue();
            // Created once and never replaced, so the same state object survives every
            // recomposition; it holds the selected DiscussionThread (cast where it is read below),
            // starting with none.
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeStateKt.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedValue2);
            }
            Callback threadId$delegate = (Callback) rememberedValue2;
            // The load state's retry and loading values go to the panel's error and loading
            // parameters.
            ResultProducer error = (ResultProducer) loadedState$iv.retry;
            boolean flags = loadedState$iv.loading;
            ComposableContent content$iv;
            // Each branch has its own replace-group key, so switching between showing and hiding
            // the header does not reuse the other branch's slots.
            if (discussionPage != null && discussionPage.getDiscussionsEnabled()) {
                $composer.startReplaceGroup(-126023443);
                content$iv = BuildersKt.composableLambda(-634836503, new ContentLambda6(session$iv, onToast, app), $composer);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(-125840544);
                $composer.endReplaceGroup(false);
                content$iv = null;
            }
            // The panel body is rebuilt when the load state instance, app, the session state or
            // onToast (marked different, 256) changes; vm is not checked because the body does not
            // receive it.
            boolean invalid$iv = $composer.changedInstance(loadedState$iv)
                    | (appBits == 32 || ($dirty2 & 64) != 0 && $composer.changedInstance(app))
                    | $composer.changed(session$iv)
                    | (($dirty2 & 896) == 256);
            Object rememberedValue3 = $composer.rememberedValue();
            if (invalid$iv || rememberedValue3 == empty) {
                // The body receives threadId$delegate, the same state read below to decide whether
                // ThreadActions is shown.
                ComposableBlock p2 = new ComposableBlock(loadedState$iv, app, (AuthStateFlow) session$iv, onToast, (AuthStateFlow) threadId$delegate);
                $composer.updateRememberedValue(p2);
                rememberedValue3 = p2;
            }
            // Flag 6 marks the literal title, the panel's first argument, as static.
            EmptyStatePanels.panel("讨论区", null, content$iv, null, error, flags, false, 0.0f, null, null, (ComposableBody) rememberedValue3, $composer, 6, 0, 970);
            DiscussionThread activeThread = (DiscussionThread) threadId$delegate.getValue();
            // A selection is ignored, but kept in state, while the page is missing or discussions
            // are disabled; it takes effect again once the page is loaded with discussions
            // enabled.
            if (activeThread == null || discussionPage == null || !discussionPage.getDiscussionsEnabled()) {
                activeThread = null;
            }
            // The two branches use different group keys, so showing or hiding the menu swaps
            // groups instead of reusing slots.
            if (activeThread == null) {
                $composer.startReplaceGroup(-124159228);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(-124159227);
                String threadId = activeThread.getId();
                String title = activeThread.getTitle();
                String draft = activeThread.getContent();
                Object rememberedValue4 = $composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    // Remembered without inputs: it only captures threadId$delegate, which itself
                    // never changes.
                    rememberedValue4 = new TeaCallback(threadId$delegate, 21);
                    $composer.updateRememberedValue(rememberedValue4);
                }
                // 196616 combines 8 (vm unstable) with 196608 (onFinish static); vmBits forwards
                // vm's bits, and << 6 moves onToast from bits 7–9 to ThreadActions' bits 13–15,
                // e.g. 256 becomes 16384 (different). threadId, title and draft get no bits, so
                // ThreadActions compares them itself.
                ThreadActions(vm, threadId, title, draft, onToast, (ResultProducer) rememberedValue4, $composer, 196616 | vmBits | (57344 & ($dirty2 << 6)));
                $composer.endReplaceGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block reruns this function with the original $changed; it is only set when the
            // composer returns a scope.
            endRestartGroup.block = new DiscussionSectionRestart(vm, app, onToast, $changed);
        }
    }

    /**
     * Shows a two-entry action menu for one thread: the first entry, with the copy icon, runs a
     * task built from the context, title and draft text; the second, with the report icon, runs
     * ThreadReportAction. onFinish is handed to the menu.
     */
    public static final void ThreadActions(final UpdateViewModel vm, final String threadId, final String threadTitle, final String draftText, final Consumer2 onToast, final ResultProducer onFinish, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1723520378);
        int $dirty;
        // Argument slots: vm 0, threadId 1, threadTitle 2, draftText 3, onToast 4, onFinish 5,
        // each three bits from bit 1 up (verdict masks 6, 48, 384, 3072, 24576, 196608).
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(vm) : $composer.changedInstance(vm)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // Strings are compared with changed, not by instance.
            $dirty |= $composer.changed(threadId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(threadTitle) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(draftText) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onToast) ? 16384 : 8192;
        }
        // The onFinish slot is filled from the composer only when the caller gave no verdict.
        int $dirty2 = (196608 & $changed) == 0 ? $dirty | ($composer.changedInstance(onFinish) ? 131072 : 65536) : $dirty;
        // 74898 is the sum of the six "same" bits; the body is skipped only when all six are set
        // and bit 0 is clear.
        if ($composer.shouldExecute($dirty2 & 1, (74899 & $dirty2) != 74898)) {
            Callback session$iv = FlowStateKt.collectAsState(vm.session, $composer);
            // Reads the Context from the composition local, so the copy task is rebuilt if the
            // context object changes.
            Context context = (Context) $composer.consume(AndroidLocals.CONTEXT);
            ContentPadding iconRes$iv = CopyIconKt.getCopyIcon();
            boolean contextChanged = $composer.changedInstance(context);
            int titleBits = $dirty2 & 896;
            // The copy task depends on context, title (256) and draft (2048) only; changes to
            // threadId, onToast or onFinish keep it.
            boolean invalid$iv = contextChanged | (titleBits == 256) | (($dirty2 & 7168) == 2048);
            Object it$iv = $composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (invalid$iv || it$iv == empty) {
                it$iv = new LambdaTask(context, threadTitle, draftText, 9);
                $composer.updateRememberedValue(it$iv);
            }
            ResultProducer resultProducer = (ResultProducer) it$iv;
            ArcMenuAction copyAction = new ArcMenuAction("复制全文", iconRes$iv, resultProducer);
            ContentPadding iconRes$iv2 = ClipboardKt.getReportIcon();
            // The report action is rebuilt when onToast (16384), the session state, threadId (32)
            // or title changes; the draft text is not part of it.
            boolean invalid$iv2 = ((57344 & $dirty2) == 16384) | $composer.changed(session$iv) | (($dirty2 & 112) == 32) | (titleBits == 256);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                ThreadReportAction reportRequest = new ThreadReportAction(onToast, threadId, threadTitle, session$iv, 7);
                $composer.updateRememberedValue(reportRequest);
                it$iv2 = reportRequest;
            }
            // Array order is menu order: copy entry first, report entry second.
            ArcMenuAction[] arcMenuActionArr = new ArcMenuAction[2];
            arcMenuActionArr[0] = copyAction;
            ResultProducer resultProducer2 = (ResultProducer) it$iv2;
            arcMenuActionArr[1] = new ArcMenuAction("举报讨论", iconRes$iv2, resultProducer2);
            ActionMenuKt.ActionMenu("讨论操作", BuildersKt.listOf(arcMenuActionArr), onFinish, null, $composer, 54 | (($dirty2 >> 6) & 7168), 16);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThreadActionsRestart(vm, threadId, threadTitle, draftText, onToast, onFinish, $changed);
        }
    }

    /**
     * Shows one thread in a panel titled threadTitle, with a reply draft kept per thread and an
     * action menu toggled by menuVisible$delegate. Its slot order differs from its Java argument
     * order: vm 0, threadId 1, threadTitle 2, onToast 3.
     */
    public static final void ThreadDetail(final int $changed, final String threadId, final String threadTitle, final UpdateViewModel vm, final Consumer2 onToast, Composer $composer) {
        $composer.startRestartGroup(-1727490402);
        // Every argument is compared on each call and the results are ORed onto $changed instead
        // of first checking the caller's verdict bits.
        int $dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2) | ($composer.changed(threadId) ? 32 : 16) | ($composer.changed(threadTitle) ? 256 : 128) | ($composer.changedInstance(onToast) ? 2048 : 1024);
        // 1171 adds up the force bit and the four "same" bits, 1 + 2 + 16 + 128 + 1024.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            Callback session$iv = FlowStateKt.collectAsState(vm.session, $composer);
            Callback actionState$iv = FlowStateKt.collectAsState(vm.actionState, $composer);
            // The draft is saved with threadId as its key, so opening another thread starts from a
            // fresh draft.
            Object[] inputs = {threadId};
            Object rememberedValue = $composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new DefaultProviderValue(3);
                $composer.updateRememberedValue(rememberedValue);
            }
            Callback replyDraft$delegate = (Callback) SaveableStates.rememberSaveable(inputs, (ResultProducer) rememberedValue, $composer, 48);
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The menu starts hidden, and its state is created once.
                rememberedValue2 = ComposeStateKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue2);
            }
            Callback menuVisible$delegate = (Callback) rememberedValue2;
            int vmBits = $dirty & 14;
            int vmChanged = vmBits != 4 && !$composer.changedInstance(vm) ? 0 : 1;
            int idBits = $dirty & 112;
            // The loader is rebuilt when vm changes or threadId is marked different (32).
            int loaderInvalid = vmChanged | (idBits == 32 ? 1 : 0);
            Object it$iv = $composer.rememberedValue();
            if (loaderInvalid != 0 || it$iv == empty) {
                it$iv = new ErrorHandler(8, threadId, vm, null);
                $composer.updateRememberedValue(it$iv);
            }
            // ($dirty >> 3) & 14 moves threadId's bits into the first slot, because threadId is
            // rememberLoadState's first argument; e.g. 32 becomes 4 (different).
            StateHolder4 loadedState$iv = LoadEffects.rememberLoadState(threadId, null, (Consumer2) it$iv, $composer, ($dirty >> 3) & 14, 2);
            LoadResult result = (LoadResult) loadedState$iv.result;
            boolean loaded = result instanceof LoadSuccess;
            LoadSuccess success;
            if (loaded) {
                success = (LoadSuccess) result;
            } else {
                success = null;
            }
            ThreadPage page;
            DiscussionThread current;
            if (success != null && (page = (ThreadPage) success.value) != null) {
                current = page.thread;
            } else {
                current = null;
            }
            boolean sessionChanged = $composer.changed(session$iv);
            int toastBits = $dirty & 7168;
            // The reply task depends on the session, onToast (2048), vm, the draft state, threadId
            // and the load state, so any of them changing rebuilds it.
            boolean invalid$iv = sessionChanged | (toastBits == 2048) | (vmBits == 4 || $composer.changedInstance(vm))
                    | $composer.changed(replyDraft$delegate) | (idBits == 32) | $composer.changedInstance(loadedState$iv);
            Object rememberedValue3 = $composer.rememberedValue();
            if (invalid$iv || rememberedValue3 == empty) {
                rememberedValue3 = new ReplyActionTask(onToast, vm, session$iv, replyDraft$delegate, threadId, loadedState$iv);
                $composer.updateRememberedValue(rememberedValue3);
            }
            ResultProducer onReply = (ResultProducer) rememberedValue3;
            ResultProducer error = (ResultProducer) loadedState$iv.retry;
            boolean isLoading = loadedState$iv.loading;
            // The reply box is the list's last item (ContentLambda kind 3); the panel's top slot stays empty.
            ComposableContent content$iv = null;
            // The list body is rebuilt when the load state, onToast, threadId, draft state, action
            // state or reply task changes; onReply is itself remembered, so it only counts as
            // changed after its own inputs change.
            boolean invalid$iv2 = $composer.changedInstance(loadedState$iv) | (toastBits == 2048) | (idBits == 32)
                    | $composer.changed(replyDraft$delegate) | $composer.changed(actionState$iv) | $composer.changed(onReply);
            Object rememberedValue4 = $composer.rememberedValue();
            if (invalid$iv2 || rememberedValue4 == empty) {
                ContentLambda fd = new ContentLambda(loadedState$iv, onToast, menuVisible$delegate, threadId, replyDraft$delegate, actionState$iv, onReply, 3);
                $composer.updateRememberedValue(fd);
                rememberedValue4 = fd;
            }
            // ($dirty >> 6) & 14 moves threadTitle's bits 7–9 into the panel's first slot; e.g.
            // 256 becomes 4.
            EmptyStatePanels.panel(threadTitle, null, content$iv, null, error, isLoading, false, 0.0f, null, null, (ComposableBody) rememberedValue4, $composer, ($dirty >> 6) & 14, 0, 970);
            // The body holds menuVisible$delegate; while it is true the action menu is composed
            // after the panel.
            if ((Boolean) menuVisible$delegate.getValue()) {
                $composer.startReplaceGroup(2034186304);
                LoadSuccess menuSuccess;
                if (loaded) {
                    menuSuccess = (LoadSuccess) result;
                } else {
                    menuSuccess = null;
                }
                ThreadPage menuPage;
                DiscussionThread menuThread;
                String threadContent;
                if (menuSuccess != null && (menuPage = (ThreadPage) menuSuccess.value) != null && (menuThread = menuPage.thread) != null) {
                    threadContent = menuThread.getContent();
                } else {
                    threadContent = null;
                }
                // The text handed to the menu falls back to an empty string when no thread content
                // is loaded.
                String draftText = threadContent == null ? "" : threadContent;
                Object rememberedValue5 = $composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    // Remembered without inputs, since menuVisible$delegate is itself created
                    // once.
                    rememberedValue5 = new TeaCallback(menuVisible$delegate, 18);
                    $composer.updateRememberedValue(rememberedValue5);
                }
                // Forwards the vm, threadId and title bits as they are, and << 3 moves onToast
                // from bits 10–12 to ThreadActions' bits 13–15 (2048 becomes 16384); draftText
                // gets no bits, so ThreadActions compares it.
                ThreadActions(vm, threadId, threadTitle, draftText, onToast, (ResultProducer) rememberedValue5, $composer, 196616 | vmBits | idBits | ($dirty & 896) | (($dirty << 3) & 57344));
            } else {
                $composer.startReplaceGroup(-1364578332);
            }
            // Closes whichever replace group the two branches opened.
            $composer.endReplaceGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda6Holder(vm, threadId, threadTitle, onToast, $changed, 1);
        }
    }

    /**
     * Loads the app detail for packageName and, while its discussion flag allows it, shows
     * AppGateContent with filter and keyword states and the action state.
     */
    public static final void StartThreadButton(final UpdateViewModel vm, final String packageName, final String title, final ResultProducer onSelected, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1682046365);
        int $dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2) | ($composer.changed(packageName) ? 32 : 16) | ($composer.changed(title) ? 256 : 128) | ($composer.changedInstance(onSelected) ? 2048 : 1024);
        // Starts true and turns false when no detail is loaded or its flag equals Boolean.FALSE.
        boolean threadsEnabled = true;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            Object rememberedValue = $composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                // Two text states, each starting empty and created once, shared by the header
                // content and the body.
                rememberedValue = ComposeStateKt.mutableStateOf("");
                $composer.updateRememberedValue(rememberedValue);
            }
            Callback subTypeFilter$delegate = (Callback) rememberedValue;
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeStateKt.mutableStateOf("");
                $composer.updateRememberedValue(rememberedValue2);
            }
            Callback keyword$delegate = (Callback) rememberedValue2;
            Callback actionState$iv = FlowStateKt.collectAsState(vm.actionState, $composer);
            // The loader is rebuilt when vm changes or packageName is marked different (32).
            int invalid$iv = (($dirty & 14) != 4 && !$composer.changedInstance(vm) ? 0 : 1) | (($dirty & 112) == 32 ? 1 : 0);
            Object it$iv = $composer.rememberedValue();
            // Stays null unless threadsEnabled, so the panel has no header content while loading,
            // after a failure or when disabled.
            ComposableContent content$iv = null;
            if (invalid$iv != 0 || it$iv == empty) {
                it$iv = new ErrorHandler(9, packageName, vm, null);
                $composer.updateRememberedValue(it$iv);
            }
            StateHolder4 loadedState$iv = LoadEffects.rememberLoadState(packageName, null, (Consumer2) it$iv, $composer, ($dirty >> 3) & 14, 2);
            LoadResult result = (LoadResult) loadedState$iv.result;
            LoadSuccess success;
            if (result instanceof LoadSuccess) {
                success = (LoadSuccess) result;
            } else {
                success = null;
            }
            AppDetail appDetail;
            if (success != null) {
                appDetail = (AppDetail) success.value;
            } else {
                appDetail = null;
            }
            // A missing detail (loading or failed) counts as disabled, as does a flag that
            // AppHelpers.areEqual matches to Boolean.FALSE; any other value leaves the section
            // enabled.
            if (appDetail == null || AppHelpers.areEqual(appDetail.getDiscussionsEnabled(), Boolean.FALSE)) {
                threadsEnabled = false;
            }
            ResultProducer error = (ResultProducer) loadedState$iv.retry;
            boolean isLoading = loadedState$iv.loading;
            if (threadsEnabled) {
                $composer.startReplaceGroup(-459164607);
                content$iv = BuildersKt.composableLambda(659733560, new AppGateContent(vm, onSelected, packageName, title, loadedState$iv, (ee2) subTypeFilter$delegate, (ee2) keyword$delegate, (ee2) actionState$iv), $composer);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(-458791430);
                $composer.endReplaceGroup(false);
            }
            // changedBoolean tracks threadsEnabled, so the body is rebuilt when the flag flips,
            // for example once the load finishes.
            boolean invalid$iv2 = $composer.changedInstance(loadedState$iv) | $composer.changedBoolean(threadsEnabled);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                BoolMarker body = new BoolMarker(loadedState$iv, threadsEnabled, subTypeFilter$delegate, keyword$delegate, 3);
                $composer.updateRememberedValue(body);
                it$iv2 = body;
            }
            // Flag 6 marks the literal title as static.
            EmptyStatePanels.panel("发起讨论", null, content$iv, null, error, isLoading, false, 0.0f, null, null, (ComposableBody) it$iv2, $composer, 6, 0, 970);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClickLambda($changed, 1, packageName, title, vm, onSelected);
        }
    }

    /**
     * Same pattern as StartThreadButton for the rating flag: loads the app detail, shows
     * ScreenContentLambda6 with the draft score only when ratings are enabled, and builds the body
     * from the load state, flag, title and score.
     */
    public static final void RatingButton(final UpdateViewModel vm, final String packageName, final String title, final ResultProducer onSelected, Composer $composer, final int $changed) {
        $composer.startRestartGroup(440407860);
        int $dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2) | ($composer.changed(packageName) ? 32 : 16) | ($composer.changed(title) ? 256 : 128) | ($composer.changedInstance(onSelected) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            Object rememberedValue = $composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                // Created once and never rebuilt, so the draft score survives changes to
                // packageName or title.
                rememberedValue = new FeedbackKind(5);
                $composer.updateRememberedValue(rememberedValue);
            }
            FeedbackKind draftScore$delegate = (FeedbackKind) rememberedValue;
            Callback actionState$iv = FlowStateKt.collectAsState(vm.actionState, $composer);
            int invalid$iv = (($dirty & 14) != 4 && !$composer.changedInstance(vm) ? 0 : 1) | (($dirty & 112) == 32 ? 1 : 0);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv != 0 || it$iv == empty) {
                it$iv = new ErrorHandler(10, packageName, vm, null);
                $composer.updateRememberedValue(it$iv);
            }
            StateHolder4 loadedState$iv = LoadEffects.rememberLoadState(packageName, null, (Consumer2) it$iv, $composer, ($dirty >> 3) & 14, 2);
            LoadResult result = (LoadResult) loadedState$iv.result;
            LoadSuccess success;
            if (result instanceof LoadSuccess) {
                success = (LoadSuccess) result;
            } else {
                success = null;
            }
            AppDetail appDetail;
            if (success != null) {
                appDetail = (AppDetail) success.value;
            } else {
                appDetail = null;
            }
            boolean ratingsEnabled;
            // Enabled only with a loaded detail whose rating flag does not equal Boolean.FALSE
            // under AppHelpers.areEqual.
            if (appDetail != null && !AppHelpers.areEqual(appDetail.getRatingsEnabled(), Boolean.FALSE)) {
                ratingsEnabled = true;
            } else {
                ratingsEnabled = false;
            }
            ResultProducer error = (ResultProducer) loadedState$iv.retry;
            boolean isLoading = loadedState$iv.loading;
            ComposableContent content$iv;
            if (ratingsEnabled) {
                $composer.startReplaceGroup(-933943979);
                content$iv = BuildersKt.composableLambda(111776511, new ScreenContentLambda6(vm, onSelected, packageName, loadedState$iv, actionState$iv, draftScore$delegate), $composer);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(-933637111);
                $composer.endReplaceGroup(false);
                content$iv = null;
            }
            // The title goes into the body but not the header content, so a new title rebuilds
            // only the body.
            boolean titleChanged = ($dirty & 896) == 256;
            boolean invalid$iv2 = $composer.changedInstance(loadedState$iv) | titleChanged | $composer.changedBoolean(ratingsEnabled);
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                BoolMarker body = new BoolMarker(loadedState$iv, ratingsEnabled, title, draftScore$delegate, 2);
                $composer.updateRememberedValue(body);
                it$iv2 = body;
            }
            EmptyStatePanels.panel("应用评分", null, content$iv, null, error, isLoading, false, 0.0f, null, null, (ComposableBody) it$iv2, $composer, 6, 0, 970);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClickLambda($changed, 0, packageName, title, vm, onSelected);
        }
    }

    /**
     * Report form for a target given by type, id and title: the header content holds the submit
     * logic with the selected reason and description, and the body lists the reasons.
     */
    public static final void ReportDialog(final UpdateViewModel vm, final int targetType, final String targetId, final String targetTitle, final ResultProducer onSubmitted, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1876430152);
        // Five slots: vm 0, targetType 1 (compared with changedInt), targetId 2, targetTitle 3,
        // onSubmitted 4; 9363 in the skip test is the force bit plus their five "same" bits.
        int $dirty = $changed | ($composer.changedInstance(vm) ? 4 : 2) | ($composer.changedInt(targetType) ? 32 : 16) | ($composer.changed(targetId) ? 256 : 128) | ($composer.changed(targetTitle) ? 2048 : 1024)
                | ($composer.changedInstance(onSubmitted) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // Pairs of reason code and label, rebuilt on each run; this order is the order of the
            // options.
            final List reasons = BuildersKt.listOf(new Pair[]{new Pair("policy_violation", "违规内容"),
                    new Pair("copyright_issue", "侵权问题"),
                    new Pair("security_risk", "安全风险"), new Pair("spam", "垃圾信息"),
                    new Pair("other", "其他问题")});
            Object rememberedValue = $composer.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                // The first reason's code is the initial selection; the state is created once, so
                // later runs keep whatever was picked.
                rememberedValue = ComposeStateKt.mutableStateOf(((Pair) CollectionUtils.firstItem(reasons)).first);
                $composer.updateRememberedValue(rememberedValue);
            }
            Callback selectedReason$delegate = (Callback) rememberedValue;
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposeStateKt.mutableStateOf("");
                $composer.updateRememberedValue(rememberedValue2);
            }
            // The description starts empty and, like the selection, is created once.
            Callback descriptionText$delegate = (Callback) rememberedValue2;
            Callback actionState$iv = FlowStateKt.collectAsState(vm.actionState, $composer);
            ComposableContent content$iv = BuildersKt.composableLambda(1332495673, new ReportSubmitContent(vm, onSubmitted, targetType, targetId, descriptionText$delegate, actionState$iv, selectedReason$delegate), $composer);
            // The body is rebuilt only when targetType (32) or targetTitle (2048) is marked
            // different; it keeps the reasons list from the run that built it.
            int invalid$iv = (($dirty & 112) == 32 ? 1 : 0) | (($dirty & 7168) == 2048 ? 1 : 0);
            Object predicate$iv2 = $composer.rememberedValue();
            if (invalid$iv != 0 || predicate$iv2 == empty) {
                ReportReasonsBody body = new ReportReasonsBody(reasons, targetType, targetTitle, selectedReason$delegate, descriptionText$delegate);
                $composer.updateRememberedValue(body);
                predicate$iv2 = body;
            }
            // No error action and loading false, since this panel loads nothing; 390 is 6 plus
            // 384, marking the title and the header content static.
            EmptyStatePanels.panel("投诉", null, content$iv, null, null, false, false, 0.0f, null, null, (ComposableBody) predicate$iv2, $composer, 390, 0, 1018);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReportDialogRestart(targetType, $changed, targetId, targetTitle, vm, onSubmitted);
        }
    }

    /**
     * Runs DiscussionSection again with the same arguments, called with the composer and a flags
     * argument it ignores. changed is the caller's original flags; the rerun passes them with the
     * force bit set and "different" turned to "same".
     */
    static final class DiscussionSectionRestart implements kotlin.jvm.functions.Function2 {
        final UpdateViewModel vm;
        final AppDetail app;
        final ConfirmAction onToast;
        final int changed;

        DiscussionSectionRestart(UpdateViewModel vm, AppDetail app, ConfirmAction onToast, int changed) {
            this.vm = vm;
            this.app = app;
            this.onToast = onToast;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            DiscussionSection(this.vm, this.app, this.onToast, (Composer) composer, SlotBits.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Runs ThreadActions again with the same arguments, as DiscussionSectionRestart does for
     * DiscussionSection.
     */
    static final class ThreadActionsRestart implements kotlin.jvm.functions.Function2 {
        final UpdateViewModel vm;
        final String threadId;
        final String threadTitle;
        final String draftText;
        final Consumer2 onToast;
        final ResultProducer onFinish;
        final int changed;

        ThreadActionsRestart(UpdateViewModel vm, String threadId, String threadTitle, String draftText, Consumer2 onToast,
                ResultProducer onFinish, int changed) {
            this.vm = vm;
            this.threadId = threadId;
            this.threadTitle = threadTitle;
            this.draftText = draftText;
            this.onToast = onToast;
            this.onFinish = onFinish;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            ThreadActions(this.vm, this.threadId, this.threadTitle, this.draftText, this.onToast, this.onFinish, (Composer) composer,
                    SlotBits.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
    /** Runs ReportDialog again with the same arguments. */
    static final class ReportDialogRestart implements kotlin.jvm.functions.Function2 {
        final int targetType;
        final int changed;
        final String targetId;
        final String targetTitle;
        final UpdateViewModel vm;
        final ResultProducer onSubmitted;

        /**
         * The constructor takes targetType and changed first; invoke passes the values back in
         * ReportDialog's own order.
         */
        ReportDialogRestart(int targetType, int changed, String targetId, String targetTitle, UpdateViewModel vm, ResultProducer onSubmitted) {
            this.targetType = targetType;
            this.changed = changed;
            this.targetId = targetId;
            this.targetTitle = targetTitle;
            this.vm = vm;
            this.onSubmitted = onSubmitted;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            ReportDialog(this.vm, this.targetType, this.targetId, this.targetTitle, this.onSubmitted, (Composer) composer,
                    SlotBits.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
