/*
 * Composable-style screens that show a LegalDocument and withdraw consent, driven by an
 * UpdateViewModel. LegalDocumentScreen collects the view model's featureFlags and bootstrapFlow
 * state, picks a document either from the selected one or by id from the document list, looks up
 * an accepted title for it, and passes everything to LegalDocumentContent. LegalDocumentContent
 * remembers scroll and consent state inside a group keyed by the document, starts a LaunchedEffect
 * for it, and builds a panel with top content only when readToEnd is set and a document exists.
 * WithdrawConsentDialog shows a panel with a retry action and a confirm dialog whose visibility
 * lives in a remembered boolean state. Each function builds a bitmask of changed parameters, skips
 * its body when nothing changed, caches lambdas in remembered slots, and registers a restart block
 * built from its own arguments.
 */
package moye.wear.arcmarket.runtime;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;

import moye.wear.arcmarket.data.model.LegalDocument;

public abstract class LegalAgreementUi {
    /**
     * Shows a panel whose retry action is a reference to retryUserAgreement on the view model,
     * plus a confirm dialog toggled by a remembered boolean. changed carries the caller's change
     * bits, and it, not dirty, is what the restart block keeps.
     */
    public static final void WithdrawConsentDialog(UpdateViewModel updateViewModel, Action1 onWithdraw, UiComposer composer,
            int changed) {
        // The getClass calls are null checks: a null argument throws NullPointerException before
        // any group is started on the composer.
        updateViewModel.getClass();
        onWithdraw.getClass();
        composer.startRestartGroup(-306960801);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (composer.changedInstance(updateViewModel) ? 4 : 2)
                | (composer.changedInstance(onWithdraw) ? 32 : 16);
        // Worked example: with changed 0 and neither argument changed, dirty is 2|16 = 18, so (18
        // & 0x13) == 18 and the second argument is false. A changed view model gives 4|16 = 20,
        // and 20 & 0x13 = 16, which is not 18, so the second argument becomes true. When the body
        // is skipped, skipToGroupEnd runs instead.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ObservedState settings = StateAdapters.collectAsState(updateViewModel.featureFlags, composer);
            // Each rememberedValue call reads the next slot in turn, so these remember blocks must
            // keep the same order on every run. On the first run the slot is EMPTY, so the
            // dialog-visible state is created once as false and reused afterwards.
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValueState revokeDialogVisible = (MutableValueState) remembered;
            int viewModelBits = dirty & 0xe;
            // The view model counts as changed if its slot bits equal 4 or changedInstance reports
            // it. In that case a new method reference to retryUserAgreement replaces the cached
            // one.
            int viewModelChanged = viewModelBits != 4 && !composer.changedInstance(updateViewModel) ? 0 : 1;
            Object retryRemembered = composer.rememberedValue();
            if (viewModelChanged != 0 || retryRemembered == empty) {
                FunctionReferenceAdapter retry = new FunctionReferenceAdapter(0, updateViewModel, UpdateViewModel.class,
                        "retryUserAgreement", "retryUserAgreement()V", 0, 0, 22);
                composer.updateRememberedValue(retry);
                retryRemembered = retry;
            }
            Action0 onRetry = (Action0) (CallableReference) retryRemembered;
            boolean busy = ((AgreementUiState) settings.getValue()).busy;
            // The content lambda is rebuilt when the collected state object changes, when
            // onWithdraw's bits equal 32, or when the view model changes. Otherwise the cached
            // instance is passed again to PanelContainer.
            boolean contentChanged = composer.changed(settings) | (dirty & 0x70) == 32
                    | (viewModelBits == 4 || composer.changedInstance(updateViewModel));
            Object contentRemembered = composer.rememberedValue();
            if (contentChanged || contentRemembered == empty) {
                contentRemembered = new AgreementPanelContent(settings, onWithdraw, revokeDialogVisible, updateViewModel, 20);
                composer.updateRememberedValue(contentRemembered);
            }
            Panels.PanelContainer("\u534f\u8bae\u4e0e\u544a\u77e5", null, null, null, onRetry, busy, false, 0.0F, null,
                    null, (Function2) contentRemembered, composer, 6, 0, 974);
            boolean dialogVisible = (Boolean) revokeDialogVisible.getValue();
            Object dismissRemembered = composer.rememberedValue();
            // The dismiss lambda is cached once with no keys, because it only captures the
            // remembered visibility state, which is itself created once.
            if (dismissRemembered == empty) {
                dismissRemembered = new StateSetterLambda(revokeDialogVisible, 6);
                composer.updateRememberedValue(dismissRemembered);
            }
            Action0 onDismiss = (Action0) dismissRemembered;
            // The confirm lambda captures the view model, so it is rebuilt whenever the view model
            // changes.
            int confirmChanged = viewModelBits == 4 || composer.changedInstance(updateViewModel) ? 1 : 0;
            Object confirmRemembered = composer.rememberedValue();
            if (confirmChanged != 0 || confirmRemembered == empty) {
                confirmRemembered = new ViewModelActionLambda(updateViewModel, revokeDialogVisible, 2);
                composer.updateRememberedValue(confirmRemembered);
            }
            Dialogs.ConfirmDialog(dialogVisible, "\u64a4\u56de\u540c\u610f",
                    "\u5c06\u64a4\u56de\u7528\u6237\u534f\u8bae\u3001\u8de8\u5883\u5904\u7406\u53ca\u5176\u4ed6\u5df2\u786e\u8ba4\u534f\u8bae\uff0c\u505c\u6b62\u8054\u7f51\u670d\u52a1\u3001\u6682\u505c\u4e0b\u8f7d\u5e76\u9000\u51fa\u672c\u673a\u767b\u5f55\u3002",
                    onDismiss, (Action0) confirmRemembered, composer, 3504);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // endRestartGroup can return null. The restart block is attached only when a scope exists.
        if (scope != null) {
            scope.updateBlock = new RestartLambda(updateViewModel, onWithdraw, changed, 18);
        }
    }

    /**
     * Shows one document in a scrolling panel. readToEnd disables the panel content, enables the
     * top block and is passed to handleBack together with onRestartApp.
     */
    public static final void LegalDocumentContent(AgreementUiState state, String documentTitle, boolean readToEnd,
            Action0 onToggleReadToEnd, Action1 onConsentChange, Action0 onRestartApp, UiComposer composer, int changed) {
        onToggleReadToEnd.getClass();
        onConsentChange.getClass();
        onRestartApp.getClass();
        composer.startRestartGroup(1249247793);
        int dirty;
        // Each parameter has a 3-bit slot in changed. If the caller left a slot at zero, the value
        // is checked here and 4 or 2, shifted into that slot, is set for changed or same. For
        // example, documentTitle uses 32 or 16, and onRestartApp uses 131072 or 65536. For state,
        // bit 8 of changed chooses changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(documentTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(readToEnd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggleReadToEnd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConsentChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRestartApp) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the low bit of each of the six slots. 74898 is
        // 2+16+128+1024+8192+65536, which means all six parameters are unchanged and bit 0 is
        // clear, and only then is the second argument false.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            LegalDocument document = state.selectedDocument;
            boolean documentChanged = composer.changed(document);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            ComposableRestartWrapper topContent = null;
            // The display title is recomputed only when the document changes. A null document
            // stores null, so currentDocumentTitle can be null.
            if (documentChanged || remembered == empty) {
                if (document != null) {
                    remembered = LegalDocuments.displayTitle(document);
                } else {
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            String currentDocumentTitle = (String) remembered;
            // Shifts readToEnd's bits (0x380) down into 0xe and onRestartApp's bits (0x70000) down
            // into 0x70, so handleBack gets the change bits in its own parameter order.
            BackHandlers.handleBack(readToEnd, onRestartApp, composer, dirty >> 6 & 0xe | dirty >> 12 & 0x70, 0);
            String id;
            if (document != null) {
                id = document.getId();
            } else {
                id = null;
            }
            // Keys the following group by document id and title so it restarts when the document changes.
            GroupReader reader = composer.reader;
            int group = reader.currentGroup;
            // The object key of the current group is offered for reuse only while the reader has
            // not passed currentEnd. When reuseKey returns null, a new CardKey of id and title is
            // used, so the remembered states below belong to that document.
            Object scrollKey = KeyUtils.reuseKey(
                    group < reader.currentEnd ? reader.groupObjectKey(reader.groups, group) : null, id,
                    currentDocumentTitle);
            composer.startMovableGroup(-2063698048, scrollKey == null ? new CardKey(id, currentDocumentTitle) : scrollKey);
            ListScrollController scrollState = ListScrollFactory.createController(0, 3, composer);
            // Both saveable states get empty input arrays, and their initial values come from
            // InitialStateLambda variants 2 and 3, each created once. They live inside the movable
            // group opened above.
            Object[] allConsentsInputs = new Object[0];
            Object allConsentsInit = composer.rememberedValue();
            if (allConsentsInit == empty) {
                allConsentsInit = new InitialStateLambda(2);
                composer.updateRememberedValue(allConsentsInit);
            }
            MutableValueState allConsents = (MutableValueState) SaveableState.rememberSaveable(allConsentsInputs,
                    (Action0) allConsentsInit, composer, 48);
            Object[] atBottomInputs = new Object[0];
            Object atBottomInit = composer.rememberedValue();
            if (atBottomInit == empty) {
                atBottomInit = new InitialStateLambda(3);
                composer.updateRememberedValue(atBottomInit);
            }
            MutableValueState atBottom = (MutableValueState) SaveableState.rememberSaveable(atBottomInputs,
                    (Action0) atBottomInit, composer, 48);
            // The effect lambda captures the document, the scroll controller and the consents
            // state, so it is rebuilt when any of them changes. LaunchedEffect itself is keyed on
            // scrollState and document.
            boolean effectChanged = composer.changedInstance(document) | composer.changed(scrollState)
                    | composer.changed(allConsents);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new EffectLambda(document, scrollState, allConsents, null, 20);
                composer.updateRememberedValue(effect);
            }
            Effects.LaunchedEffect(scrollState, document, (Function2) effect, composer);
            boolean contentEnabled = !readToEnd;
            // Both branches open a replace group with its own key, so the group structure stays
            // the same whichever branch runs. In the else branch topContent stays null.
            if (readToEnd && document != null) {
                composer.startReplaceGroup(450429969);
                topContent = ComposableLambdas.rememberLambda(-960636243,
                        new ComposableBlock(state, currentDocumentTitle, onConsentChange, allConsents, atBottom),
                        composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(450774316);
                composer.endGroup(false);
            }
            // The body is rebuilt when readToEnd (256), documentTitle (32), onRestartApp (131072),
            // onToggleReadToEnd (2048) or state changes, or when the document, title, atBottom or
            // allConsents change. onConsentChange is not checked, and the body lambda does not
            // capture it.
            boolean bodyChanged = (dirty & 0x380) == 256 | composer.changedInstance(document) | (dirty & 0x70) == 32
                    | composer.changed(currentDocumentTitle) | (0x70000 & dirty) == 131072
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state))
                    | (dirty & 0x1c00) == 2048 | composer.changed(atBottom) | composer.changed(allConsents);
            Object body = composer.rememberedValue();
            if (bodyChanged || body == empty) {
                LegalContentBuilder bodyLambda = new LegalContentBuilder(readToEnd, state, document, documentTitle,
                        currentDocumentTitle, onRestartApp, onToggleReadToEnd, atBottom, allConsents);
                composer.updateRememberedValue(bodyLambda);
                body = bodyLambda;
            }
            Panels.PanelContainer(null, null, topContent, null, null, false, contentEnabled, 0.0F, scrollState, null,
                    (Function2) body, composer, 6, 0, 698);
            // Closes the movable group opened with the scroll key. It must come before
            // endRestartGroup so the groups nest correctly.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LegalDocumentContentRestart(state, documentTitle, readToEnd, onToggleReadToEnd,
                    onConsentChange, onRestartApp, changed);
        }
    }

    /**
     * The bits 2, 4 and 8 of defaults mark useSelected, onRestartApp and documentId as omitted.
     * Omitted values are replaced inside the body with false, a remembered default action and a
     * fixed id.
     */
    public static final void LegalDocumentScreen(UpdateViewModel updateViewModel, boolean useSelected,
            Action0 onRestartApp, String documentId, UiComposer composer, int changed, int defaults) {
        updateViewModel.getClass();
        composer.startRestartGroup(2046026561);
        int dirty = changed | (composer.changedInstance(updateViewModel) ? 4 : 2);
        int useSelectedDefault = defaults & 2;
        // An omitted parameter gets both bits of its slot (0x30, 0x180 or 0xc00). Because the low
        // bit is set, the skip test treats that parameter as unchanged.
        if (useSelectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(useSelected) ? 32 : 16;
        }
        int restartDefault = defaults & 4;
        if (restartDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changedInstance(onRestartApp) ? 256 : 128;
        }
        int documentIdDefault = defaults & 8;
        if (documentIdDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.changed(documentId) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024: the view model and the three optional parameters are all
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (useSelectedDefault != 0) {
                useSelected = false;
            }
            EmptySlot empty = ComposerConstants.EMPTY;
            if (restartDefault != 0) {
                // The default restart action is created once and cached, so the same instance is
                // passed on every run.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultActionLambda(6);
                    composer.updateRememberedValue(remembered);
                }
                onRestartApp = (Action0) remembered;
            }
            if (documentIdDefault != 0) {
                documentId = "user_agreement";
            }
            ObservedState uiState = StateAdapters.collectAsState(updateViewModel.featureFlags, composer);
            ObservedState alreadyAccepted = StateAdapters.collectAsState(updateViewModel.bootstrapFlow, composer);
            LegalDocument resolvedDocument;
            // When useSelected is false, the first document whose id equals documentId is used. If
            // none matches, resolvedDocument stays null.
            if (!useSelected) {
                resolvedDocument = null;
                Iterator iterator = ((AgreementUiState) uiState.getValue()).documents.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (ObjectUtil.areEqual(((LegalDocument) candidate).getId(), documentId)) {
                        resolvedDocument = (LegalDocument) candidate;
                        break;
                    }
                }
            } else {
                resolvedDocument = ((AgreementUiState) uiState.getValue()).selectedDocument;
            }
            // Builds the state passed down from a copy of the collected state together with
            // resolvedDocument.
            AgreementUiState state = AgreementUiState.copy((AgreementUiState) uiState.getValue(), resolvedDocument, false,
                    null, false, 254);
            // The accepted title is looked up by the resolved id, or by null when there is no
            // document. A missing entry becomes an empty string.
            String acceptedTitle = (String) ((AppSettings) alreadyAccepted.getValue()).acceptedDocuments
                    .get(resolvedDocument != null ? resolvedDocument.getId() : null);
            String documentTitle = acceptedTitle == null ? "" : acceptedTitle;
            int viewModelBits = dirty & 0xe;
            int viewModelChanged = viewModelBits != 4 && !composer.changedInstance(updateViewModel) ? 0 : 1;
            Object retryRemembered = composer.rememberedValue();
            if (viewModelChanged != 0 || retryRemembered == empty) {
                FunctionReferenceAdapter retry = new FunctionReferenceAdapter(0, updateViewModel, UpdateViewModel.class,
                        "retryUserAgreement", "retryUserAgreement()V", 0, 0, 24);
                composer.updateRememberedValue(retry);
                retryRemembered = retry;
            }
            Action0 onRetry = (Action0) (CallableReference) retryRemembered;
            // The consent lambda captures both the document and the view model, so it is rebuilt
            // when either changes.
            boolean consentChanged = composer.changedInstance(resolvedDocument)
                    | (viewModelBits == 4 || composer.changedInstance(updateViewModel));
            Object consentRemembered = composer.rememberedValue();
            if (consentChanged || consentRemembered == empty) {
                consentRemembered = new ConsentLambda(0, resolvedDocument, updateViewModel);
                composer.updateRememberedValue(consentRemembered);
            }
            // useSelected is passed as readToEnd, so its bits move from 0x70 to 0x380 by shifting
            // left 3. onRestartApp's bits move from 0x380 to 0x70000 by shifting left 9. For
            // example, an unchanged useSelected (16) arrives as 128.
            LegalDocumentContent(state, documentTitle, useSelected, onRetry, (Action1) consentRemembered, onRestartApp,
                    composer, AgreementUiState.STABLE_FLAGS | dirty << 3 & 0x380 | dirty << 9 & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(updateViewModel, useSelected, onRestartApp, documentId, changed,
                    defaults, 1);
        }
    }
}
