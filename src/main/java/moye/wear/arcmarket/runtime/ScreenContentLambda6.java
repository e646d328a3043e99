/*
 * Holds the captured values for one of nine screen-building bodies and runs the body chosen by
 * caseIndex each time invoke is called with two arguments. Each constructor fixes caseIndex and
 * spreads its arguments over contextA and stateA to stateE, and the matching branch of invoke
 * casts those fields back. Cases 0, 1, 4 and 5 read the arguments as a UiComposer and boxed flags
 * and emit UI directly, reusing remembered lambdas until one of their keys changes. Cases 2, 6, 7
 * and 8 read them as a ContentHolder and an AppPage and register entries on the holder. Case 3
 * hands its values to ComposeScreens.showStorePage.
 */
package moye.wear.arcmarket.runtime;


import android.content.Context;

import java.util.Iterator;
import java.util.List;

import moye.wear.arcmarket.data.model.AppFeedbackDetail;
import moye.wear.arcmarket.data.model.AppFeedbackReply;
import moye.wear.arcmarket.data.model.AppFeedbackSummary;
import moye.wear.arcmarket.data.model.InstalledAppUpdate;

public final class ScreenContentLambda6 implements TwoArgFunction, ae1 {
    /**
     * Shared slots whose meaning and type differ per case: each constructor decides what goes
     * where, and each branch of invoke must read a field only with the cast that its own
     * constructor implies.
     */
    public final Object contextA;
    public final Object stateA;
    // Selects which of the composable bodies in invoke() this instance runs.
    public final int caseIndex;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final Object stateE;

    /**
     * Case 0 constructor: stateA gets the first argument, contextA the context, stateC and stateD
     * the confirm action and result producer, and stateB and stateE the two later callbacks.
     */
    public ScreenContentLambda6(Callback callback, Context context, ConfirmAction confirmAction, ResultProducer resultProducer, Callback callback2, Callback callback3) {
        this.caseIndex = 0;
        this.stateA = callback;
        this.contextA = context;
        this.stateC = confirmAction;
        this.stateD = resultProducer;
        this.stateB = callback2;
        this.stateE = callback3;
    }

    /** Case 7, an installed app's page: its load, the view model, context, package name, the page's action and the operation state. */
    public ScreenContentLambda6(StateHolder4 load, UpdateViewModel viewModel, Context context, String packageName, ld1 action, ee2 operationState) {
        this.caseIndex = 7;
        this.stateC = load;
        this.stateB = viewModel;
        this.contextA = context;
        this.stateE = packageName;
        // An action that already is a ResultProducer is stored as is. Any other ld1 is adapted
        // through a method reference to its invoke, so case 7 can always cast stateD to
        // ResultProducer.
        this.stateD = action instanceof ResultProducer ? action : (ResultProducer) action::invoke;
        this.stateA = operationState;
    }

    /**
     * Case 8, run by the default branch: contextA holds the navigation host, stateD the installed
     * update, stateE the update info, stateA the state whose value is read as a BootstrapState,
     * stateC the confirm action and stateB the callback.
     */
    public ScreenContentLambda6(NavigationHost navigationHost, InstalledAppUpdate installedAppUpdate, UpdateInfo updateInfo, FontResolveState fontResolveState, ConfirmAction confirmAction, Callback callback) {
        this.caseIndex = 8;
        this.contextA = navigationHost;
        this.stateD = installedAppUpdate;
        this.stateE = updateInfo;
        this.stateA = fontResolveState;
        this.stateC = confirmAction;
        this.stateB = callback;
    }

    /**
     * Case 3 constructor: the six references are kept only to be passed, in this same order, to
     * ComposeScreens.showStorePage.
     */
    public ScreenContentLambda6(UpdateViewModel updateViewModel, ShareLaunchRequest shareLaunchRequest, ConfirmAction confirmAction, ConfirmAction confirmAction2, ResultProducer resultProducer, ResultProducer resultProducer2, int i) {
        this.caseIndex = 3;
        this.stateA = updateViewModel;
        this.contextA = shareLaunchRequest;
        this.stateC = confirmAction;
        this.stateB = confirmAction2;
        this.stateD = resultProducer;
        this.stateE = resultProducer2;
    }

    /**
     * Case 2, the feedback detail list: contextA holds the load state holder, stateC the view
     * model, stateD the string, stateA the state handed to each status row, stateE the feedback
     * kind, and stateB the callback for the final screen block.
     */
    public ScreenContentLambda6(StateHolder4 stateHolder4, UpdateViewModel updateViewModel, String str, Callback callback, FeedbackKind feedbackKind, Callback callback2) {
        this.caseIndex = 2;
        this.contextA = stateHolder4;
        this.stateC = updateViewModel;
        this.stateD = str;
        this.stateA = callback;
        this.stateE = feedbackKind;
        this.stateB = callback2;
    }

    /**
     * Case 5, an action button: the view model, result producer, string and state holder become
     * keys of the remembered click action. The value of stateA decides whether the button is
     * enabled.
     */
    public ScreenContentLambda6(UpdateViewModel updateViewModel, ResultProducer resultProducer, String str, StateHolder4 stateHolder4, Callback callback, FeedbackKind feedbackKind) {
        this.caseIndex = 5;
        this.contextA = updateViewModel;
        this.stateD = resultProducer;
        this.stateC = str;
        this.stateB = stateHolder4;
        this.stateA = callback;
        this.stateE = feedbackKind;
    }

    /**
     * Case 6: stateA holds the item list state and contextA the second state. stateB, stateE,
     * stateD and stateC hold the actions, handed in that order to every item menu.
     */
    public ScreenContentLambda6(FontResolveState callback, FontResolveState callback2, Callback callback3, Callback callback4, Callback callback5, ConfirmAction confirmAction) {
        this.caseIndex = 6;
        this.stateA = callback;
        this.contextA = callback2;
        this.stateB = callback3;
        this.stateE = callback4;
        this.stateD = callback5;
        this.stateC = confirmAction;
    }

    /**
     * Case 1: a clickable centred box whose content is the stored ComposableRestartWrapper.
     * contextA holds the ChipRow used to align it.
     */
    public ScreenContentLambda6(ChipRow chipRow, Callback callback, LazyState lazyState, FontResolveState fontResolveState, FlowController flowController, ComposableRestartWrapper composableRestartWrapper) {
        this.caseIndex = 1;
        this.contextA = chipRow;
        this.stateB = callback;
        this.stateC = lazyState;
        this.stateA = fontResolveState;
        this.stateD = flowController;
        this.stateE = composableRestartWrapper;
    }

    /**
     * Case 4: a titled panel. stateA is its title, contextA the list, and stateB an untyped value;
     * the list and stateB are both fed to the remembered body together with three actions.
     */
    public ScreenContentLambda6(String str, List list, Object obj, ConfirmAction confirmAction, ResultProducer resultProducer, ConfirmAction confirmAction2) {
        this.caseIndex = 4;
        this.stateA = str;
        this.contextA = list;
        this.stateB = obj;
        this.stateC = confirmAction;
        this.stateD = resultProducer;
        this.stateE = confirmAction2;
    }

    /**
     * Second case 7 constructor. It takes the result producer directly instead of adapting an ld1,
     * and uses the same field layout as the constructor above.
     */
    public ScreenContentLambda6(StateHolder4 stateHolder4, UpdateViewModel updateViewModel, Context context, String str, ResultProducer resultProducer, Callback callback) {
        this.caseIndex = 7;
        this.stateC = stateHolder4;
        this.stateB = updateViewModel;
        this.contextA = context;
        this.stateE = str;
        this.stateD = resultProducer;
        this.stateA = callback;
    }

    /**
     * Dispatches on caseIndex. In cases 0, 1, 4 and 5, obj is the composer and obj2 the boxed
     * change flags; in 2, 6, 7 and default, obj is the ContentHolder and obj2 the AppPage; case 3
     * reads only obj.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Hoisted because several cases compare against these values. A loading state is detected by
        // equality with loadIdle. A rememberedValue() that is exactly arrangementStrategy forces
        // the remembered object to be rebuilt.
        DataLoading loadIdle = DataLoading.INSTANCE;
        // Empty starting modifier that cases 0, 1 and 4 build on.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptySlot arrangementStrategy = DefaultParams.defaultStyle;
        // Returned by every branch that finishes normally.
        Object unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                final FontResolveState fontResolveState = (FontResolveState) this.stateA;
                final Context context = (Context) this.contextA;
                final ConfirmAction confirmAction = (ConfirmAction) this.stateC;
                final ResultProducer resultProducer = (ResultProducer) this.stateD;
                final Callback callback = (Callback) this.stateB;
                final Callback callback2 = (Callback) this.stateE;
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                // Skip check: the low flag bit, and whether the low two bits differ from 2, go to
                // shouldExecute. For example, flags 2 passes 0 and false, while flags 3 passes 1
                // and true. If shouldExecute returns false, nothing is emitted and skipToGroupEnd
                // is called instead.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Full-size modifier painted with the theme background colour in the rounded
                    // card shape; the theme is read through ThemeLocals.theme.
                    UiModifier modifier = AppHelpers.background(ThemeDefaults.fillMaxSize, ((ThemeColors) composer.consume(ThemeLocals.theme)).background, CardUtil.roundedShape);
                    BoxPolicy placement = BoxLayouts.measurePolicy(ElementKeys.startAlignment, false);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalsMap localsMap = composer.currentLocals();
                    UiModifier materialized = CoroutineUtils.materializeModifier(composer, modifier);
                    Defaults.companion.getClass();
                    // Emits the layout node. A new node comes from nodeFactory while the composer
                    // is inserting; otherwise the existing node is used. Only after that are the
                    // policy, locals, key hash and modifier written.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerUpdater.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    FlowUtils.update(placement, ElementKeys.setPolicy, composer);
                    FlowUtils.update(localsMap, ElementKeys.setLocals, composer);
                    FlowUtils.update(keyHash, ElementKeys.setKeyHash, composer);
                    FlowUtils.reuse(composer);
                    FlowUtils.update(materialized, ElementKeys.setModifier, composer);
                    // The checks are joined with | rather than ||, so every changed call runs even
                    // when the first one already reports a change.
                    boolean changed = composer.changed(fontResolveState) | composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == arrangementStrategy) {
                        // The panel body is rebuilt only when fontResolveState or the context
                        // instance changes. It also captures both callbacks.
                        remembered = new ScreenComposeLambda(context, fontResolveState, callback, callback2, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    // Titled panel with a fixed title literal; its body is the remembered lambda.
                    EmptyStatePanels.titledPanel("选择图片", null, null, null, null, false, false, 0.0f, null, null, (TwoArgFunction) remembered, composer, 6, 0, 1022);
                    boolean changed2 = composer.changed(confirmAction) | composer.changed(resultProducer);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == arrangementStrategy) {
                        // The button's click action, rebuilt when confirmAction or resultProducer
                        // changes.
                        remembered2 = new LambdaTask(confirmAction, resultProducer, callback2, 13);
                        composer.updateRememberedValue(remembered2);
                    }
                    AlignmentValue alignment = ElementKeys.centerAlignment;
                    // Centred button whose content, a ChatToolbarContent over callback2, is
                    // wrapped by rememberLambda.
                    EmptyStatePanels.actionButton((ResultProducer) remembered2, ConstraintModifierFactory.INSTANCE.align(modifierCompanion, alignment), 0.0f, false, null, RuntimeUtils.rememberLambda(-143971362, new ChatToolbarContent(callback2, 2), composer), composer, 12582912, 124);
                    // Closes the node opened by startNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final ChipRow chipRow = (ChipRow) this.contextA;
                final Callback callback5 = (Callback) this.stateB;
                final LazyState lazyState = (LazyState) this.stateC;
                final FontResolveState fontResolveState2 = (FontResolveState) this.stateA;
                final FlowController flowController = (FlowController) this.stateD;
                final ComposableRestartWrapper composableRestartWrapper = (ComposableRestartWrapper) this.stateE;
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                // Same skip check as case 0.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AlignmentValue alignment = ElementKeys.centerAlignment;
                    // The box is centred through the ChipRow's align on the base modifier.
                    UiModifier modifier = chipRow.align(modifierCompanion, alignment);
                    boolean changed = composer.changed(callback5);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == arrangementStrategy) {
                        // First click argument, keyed on callback5.
                        remembered = new CallbackLambda(callback5, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    ConfirmAction confirmAction = (ConfirmAction) remembered;
                    boolean changed2 = composer.changedInstance(lazyState) | composer.changed(fontResolveState2) | composer.changedInstance(flowController);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == arrangementStrategy) {
                        // Second click argument, keyed on the LazyState and FlowController
                        // instances and on fontResolveState2.
                        remembered2 = new LambdaTask(lazyState, flowController, fontResolveState2, 24);
                        composer.updateRememberedValue(remembered2);
                    }
                    ResultProducer resultProducer = (ResultProducer) remembered2;
                    UiModifier clickable = modifier.then(new ClickElement(confirmAction, resultProducer));
                    BoxPolicy placement = BoxLayouts.measurePolicy(alignment, false);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalsMap localsMap = composer.currentLocals();
                    UiModifier materialized = CoroutineUtils.materializeModifier(composer, clickable);
                    Defaults.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerUpdater.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    FlowUtils.update(placement, ElementKeys.setPolicy, composer);
                    FlowUtils.update(localsMap, ElementKeys.setLocals, composer);
                    NodeSetter keyHashSetter = ElementKeys.setKeyHash;
                    // Unlike case 0, the key hash goes through an explicit check: it is written
                    // only when inserting or when the remembered value is not equal to keyHash. No
                    // FlowUtils.reuse step is run here.
                    if (composer.inserting || !AppHelpers.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ErrorUtils.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    FlowUtils.update(materialized, ElementKeys.setModifier, composer);
                    // Boxed flag value handed to the content together with the constraint scope.
                    Integer changedFlags = 6;
                    composableRestartWrapper.invoke(ConstraintModifierFactory.INSTANCE, composer, changedFlags);
                    // Closes the node opened by startNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final StateHolder4 stateHolder4 = (StateHolder4) this.contextA;
                final UpdateViewModel updateViewModel = (UpdateViewModel) this.stateC;
                final String str = (String) this.stateD;
                final FontResolveState fontResolveState3 = (FontResolveState) this.stateA;
                final FeedbackKind feedbackKind = (FeedbackKind) this.stateE;
                final Callback callback6 = (Callback) this.stateB;
                // Here obj is the list builder and obj2 is the page that every entry lambda
                // receives.
                ContentHolder contentHolder = (ContentHolder) obj;
                final AppPage appPage = (AppPage) obj2;
                // Branches on the current result state: loading, failed or success. Any other state
                // reaches noBranchMatched and returns null instead of unit.
                LoadResult resultState = (LoadResult) stateHolder4.current;
                if (AppHelpers.areEqual(resultState, loadIdle)) {
                    // While loading, the list shows a single page entry.
                    DetailPageLambda pageLambda = new DetailPageLambda(appPage, 24);
                    ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(-1994024856, true, pageLambda), 3);
                } else if (resultState instanceof DataError) {
                    // A failed load gets one entry that holds the error, the page and the state
                    // holder.
                    ResultLambda resultLambda = new ResultLambda(resultState, appPage, stateHolder4, 4);
                    ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(-1311819247, true, resultLambda), 3);
                } else {
                    if (!(resultState instanceof LoadSuccess)) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    // On success, the data is an AppFeedbackDetail. Its summary is rendered as
                    // five sheets, variants 0 through 4, registered in that order.
                    final AppFeedbackDetail detail = (AppFeedbackDetail) ((LoadSuccess) resultState).data;
                    final AppFeedbackSummary feedback = detail.getFeedback();
                    FeedbackSummarySheet feedbackSummarySheet = new FeedbackSummarySheet(feedback, appPage, 0);
                    ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(-1447846544, true, feedbackSummarySheet), 3);
                    FeedbackSummarySheet feedbackSummarySheet2 = new FeedbackSummarySheet(feedback, appPage, 1);
                    ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(151173159, true, feedbackSummarySheet2), 3);
                    FeedbackSummarySheet feedbackSummarySheet3 = new FeedbackSummarySheet(feedback, appPage, 2);
                    ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(-1080119384, true, feedbackSummarySheet3), 3);
                    FeedbackSummarySheet feedbackSummarySheet4 = new FeedbackSummarySheet(feedback, appPage, 3);
                    ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(1983555369, true, feedbackSummarySheet4), 3);
                    FeedbackSummarySheet feedbackSummarySheet5 = new FeedbackSummarySheet(feedback, appPage, 4);
                    ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(752262826, true, feedbackSummarySheet5), 3);
                    // Management rows appear only when the feedback reports canManage: first a
                    // header entry, then one FeedbackSummaryContent per status label.
                    if (feedback.getCanManage()) {
                        DetailPageLambda pageLambda2 = new DetailPageLambda(appPage, 26);
                        ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(836074571, true, pageLambda2), 3);
                        Iterator it = EmptyLists.statusLabels.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            // index counts labels and is passed to each row, so three labels give
                            // rows 0, 1 and 2. It turns negative only after int overflow, which
                            // throws.
                            int nextIndex = index + 1;
                            if (index < 0) {
                                RuntimeUtils.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) next;
                            FeedbackSummaryContent feedbackSummaryContent = new FeedbackSummaryContent(label, feedback, index, appPage, updateViewModel, stateHolder4, str, fontResolveState3);
                            ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(1889196657, true, feedbackSummaryContent), 3);
                            index = nextIndex;
                        }
                    }
                    DetailPageLambda pageLambda3 = new DetailPageLambda(appPage, 27);
                    ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(-479029717, true, pageLambda3), 3);
                    // An empty reply list adds a placeholder entry ahead of the reply block, which
                    // then holds zero entries.
                    if (detail.getReplies().getItems().isEmpty()) {
                        DetailPageLambda pageLambda4 = new DetailPageLambda(appPage, 25);
                        ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(271076418, true, pageLambda4), 3);
                    }
                    final List<AppFeedbackReply> items = detail.getReplies().getItems();
                    // Adds items.size() entries in one call, built from the same reply list by a
                    // CancelHandler over ReplyKeySelector, a ValueHolder3 and a FeedbackReplyItem
                    // renderer.
                    contentHolder.addEntry(items.size(), new CancelHandler(5, new ReplyKeySelector(23), items), new ValueHolder3(2, items), new ComposableRestartWrapper(144423319, true, new FeedbackReplyItem(items, appPage)));
                    // appendReplies then works from the whole replies object, with a
                    // ReplyPageAction bound to feedbackKind.
                    EmptyLists.appendReplies(contentHolder, detail.getReplies(), appPage, new ReplyPageAction(1, feedbackKind));
                    // The last entry is a screen block bound to callback6, the feedback summary
                    // and the page.
                    ComposeScreenBlockLambda screenBlock = new ComposeScreenBlockLambda(callback6, feedback, appPage, 2);
                    ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(-1710322260, true, screenBlock), 3);
                }
                return unit;
            }
            case 3:
                // obj is cast to Composer here rather than UiComposer, and obj2 is not read; the
                // flag value comes from ComposeFlags.changedFlags(9).
                ComposeScreens.showStorePage((UpdateViewModel) this.stateA, (ShareLaunchRequest) this.contextA, (ConfirmAction) this.stateC, (ConfirmAction) this.stateB, (ResultProducer) this.stateD, (ResultProducer) this.stateE, (Composer) obj, ComposeFlags.changedFlags(9));
                return unit;
            case 4: {
                final String str3 = (String) this.stateA;
                final List list = (List) this.contextA;
                final ConfirmAction confirmAction2 = (ConfirmAction) this.stateC;
                final ResultProducer resultProducer2 = (ResultProducer) this.stateD;
                final ConfirmAction confirmAction3 = (ConfirmAction) this.stateE;
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                // Same skip check as case 0.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Background with the theme colour and rounded shape on the base modifier,
                    // without the fillMaxSize used in case 0.
                    UiModifier modifier = AppHelpers.background(modifierCompanion, ((ThemeColors) composer.consume(ThemeLocals.theme)).background, CardUtil.roundedShape);
                    // Title slot content: a BackActionLambda over resultProducer2.
                    ComposableRestartWrapper titleContent = RuntimeUtils.rememberLambda(118003330, new BackActionLambda(resultProducer2, 3), composer);
                    boolean listChanged = composer.changedInstance(list);
                    // stateB stays a plain Object and, like the list, is checked with
                    // changedInstance.
                    final Object obj4 = this.stateB;
                    boolean changed = listChanged | composer.changedInstance(obj4) | composer.changed(confirmAction2) | composer.changed(resultProducer2) | composer.changed(confirmAction3);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == arrangementStrategy) {
                        // The panel body is rebuilt when any of the five inputs changes.
                        remembered = new ComposableBlock(list, obj4, confirmAction2, resultProducer2, confirmAction3);
                        composer.updateRememberedValue(remembered);
                    }
                    EmptyStatePanels.titledPanel(str3, modifier, titleContent, null, null, false, false, 0.0f, null, null, (TwoArgFunction) remembered, composer, 384, 0, 1016);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final UpdateViewModel updateViewModel2 = (UpdateViewModel) this.contextA;
                final ResultProducer resultProducer4 = (ResultProducer) this.stateD;
                final String str4 = (String) this.stateC;
                final StateHolder4 stateHolder42 = (StateHolder4) this.stateB;
                final FontResolveState fontResolveState4 = (FontResolveState) this.stateA;
                final FeedbackKind feedbackKind2 = (FeedbackKind) this.stateE;
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                // Same skip check as case 0.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The button is disabled while the current InstallState reports busy.
                    boolean enabled = !((InstallState) fontResolveState4.getValue()).busy;
                    boolean changed = composer.changedInstance(updateViewModel2) | composer.changed(resultProducer4) | composer.changed(str4) | composer.changedInstance(stateHolder42);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == arrangementStrategy) {
                        // Click action keyed on the view model, resultProducer4, str4 and the
                        // state holder.
                        remembered = new ActionDispatchLambda(updateViewModel2, resultProducer4, str4, stateHolder42, feedbackKind2, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button content is a ComposeBlock over feedbackKind2, and enabled comes
                    // from the busy check above.
                    EmptyStatePanels.actionButton((ResultProducer) remembered, null, 70.0f, enabled, null, RuntimeUtils.rememberLambda(1975034132, new ComposeBlock(9, feedbackKind2), composer), composer, 12582912, 114);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final FontResolveState fontResolveState5 = (FontResolveState) this.stateA;
                final FontResolveState fontResolveState6 = (FontResolveState) this.contextA;
                final Callback callback7 = (Callback) this.stateB;
                final ConfirmAction confirmAction5 = (ConfirmAction) this.stateC;
                final Callback callback8 = (Callback) this.stateD;
                final Callback callback9 = (Callback) this.stateE;
                ContentHolder contentHolder = (ContentHolder) obj;
                AppPage appPage = (AppPage) obj2;
                // An empty list adds a single placeholder entry. The item call below still runs,
                // with a count of zero.
                if (((List) fontResolveState5.getValue()).isEmpty()) {
                    ActionHandler handler = new ActionHandler(appPage, 9);
                    ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(25450607, true, handler), 3);
                }
                // Items are shown in ItemComparator order, and this sorted list is what all three
                // entry helpers below receive.
                final List sortedItems = CollectionUtils.sortedWith((List) fontResolveState5.getValue(), new ItemComparator(10));
                // One entry per sorted item, each drawn by an ArchiveItemMenu with the page, the
                // second state and the four actions.
                contentHolder.addEntry(sortedItems.size(), new CancelHandler(18, new ByteArrayHelper((byte) 0, 9), sortedItems), new ValueHolder3(15, sortedItems), new ComposableRestartWrapper(144423319, true, new ArchiveItemMenu(sortedItems, appPage, fontResolveState6, callback7, callback9, callback8, confirmAction5)));
                return unit;
            }
            case 7: {
                final StateHolder4 stateHolder43 = (StateHolder4) this.stateC;
                final UpdateViewModel updateViewModel3 = (UpdateViewModel) this.stateB;
                final Context context2 = (Context) this.contextA;
                final String str5 = (String) this.stateE;
                final ResultProducer resultProducer5 = (ResultProducer) this.stateD;
                final FontResolveState fontResolveState7 = (FontResolveState) this.stateA;
                // As in case 2, obj is the list builder and obj2 the page.
                ContentHolder contentHolder = (ContentHolder) obj;
                final AppPage appPage2 = (AppPage) obj2;
                // Same three-way branch as case 2. A state outside loading, failed and success
                // returns null.
                LoadResult resultState3 = (LoadResult) stateHolder43.current;
                if (AppHelpers.areEqual(resultState3, loadIdle)) {
                    ActionHandler handler2 = new ActionHandler(appPage2, 23);
                    ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(-2095366432, true, handler2), 3);
                } else if (resultState3 instanceof DataError) {
                    ResultLambda resultLambda2 = new ResultLambda(resultState3, appPage2, stateHolder43, 23);
                    ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(1443589271, true, resultLambda2), 3);
                } else {
                    if (!(resultState3 instanceof LoadSuccess)) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    // Success can still carry null data, which shows a placeholder entry instead
                    // of the details.
                    StreamSink streamSink = (StreamSink) ((LoadSuccess) resultState3).data;
                    if (streamSink == null) {
                        ActionHandler handler3 = new ActionHandler(appPage2, 24);
                        ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(-1241522147, true, handler3), 3);
                    } else {
                        // Details are registered in this order: an entry from the data and the
                        // view model, two DetailRow variants, a detail panel, an ArcScreenLambda
                        // with the context and package string, and one with the result producer
                        // and operation state.
                        ScreenContentLambda5 screenContentLambda5 = new ScreenContentLambda5(13, streamSink, updateViewModel3);
                        ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(-1177830988, true, screenContentLambda5), 3);
                        DetailRow detailRow = new DetailRow(streamSink, appPage2, 0);
                        ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(-208962915, true, detailRow), 3);
                        DetailRow detailRow2 = new DetailRow(streamSink, appPage2, 1);
                        ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(962245756, true, detailRow2), 3);
                        DetailPanelLambda detailPanelLambda = new DetailPanelLambda(streamSink, appPage2, updateViewModel3, context2, str5);
                        ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(2133454427, true, detailPanelLambda), 3);
                        ArcScreenLambda arcScreenLambda = new ArcScreenLambda(appPage2, updateViewModel3, context2, str5, 13);
                        ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(-990304198, true, arcScreenLambda), 3);
                        ArcScreenLambda arcScreenLambda2 = new ArcScreenLambda(streamSink, appPage2, resultProducer5, fontResolveState7, 14);
                        ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(180904473, true, arcScreenLambda2), 3);
                        // Optional notice entry, added when the data reports one.
                        if (streamSink.hasNotice()) {
                            ActionHandler handler4 = new ActionHandler(appPage2, 25);
                            ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(-1099044871, true, handler4), 3);
                        }
                        PackageInfoReader packageInfoReader = updateViewModel3.packageReader;
                        // Skipped for system apps and for this app's own package.
                        if (!streamSink.isSystemApp && !streamSink.packageName.equals(packageInfoReader.context.getPackageName())) {
                            // The operation state is passed on here cast to ap3.
                            DetailPanelLambda detailPanelLambda2 = new DetailPanelLambda(appPage2, updateViewModel3, context2, streamSink, (ap3) fontResolveState7, 6);
                            ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(-1804915806, true, detailPanelLambda2), 3);
                        }
                    }
                }
                return unit;
            }
            default: {
                // Case 8, reached through default: obj is the list builder and obj2 the page.
                final NavigationHost navigationHost = (NavigationHost) this.contextA;
                final InstalledAppUpdate installedAppUpdate = (InstalledAppUpdate) this.stateD;
                final UpdateInfo updateInfo = (UpdateInfo) this.stateE;
                final FontResolveState fontResolveState8 = (FontResolveState) this.stateA;
                final ConfirmAction confirmAction6 = (ConfirmAction) this.stateC;
                final Callback callback10 = (Callback) this.stateB;
                ContentHolder contentHolder = (ContentHolder) obj;
                AppPage appPage = (AppPage) obj2;
                // Registers, in order: a block from the navigation host and installed update, the
                // update info, the downloads notice when it applies, a fixed ActionHandler entry,
                // an entry over the installed update, and an ArcScreenLambda with the confirm
                // action and callback10.
                ComposeScreenBlockLambda screenBlock2 = new ComposeScreenBlockLambda(navigationHost, installedAppUpdate, appPage, 15);
                ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(588127407, true, screenBlock2), 3);
                InfoLambda infoLambda = new InfoLambda(updateInfo, appPage, 1);
                ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(-1054654170, true, infoLambda), 3);
                // The notice is added only when the bootstrap control in stateA's value reports
                // downloads as disabled.
                if (!((BootstrapState) fontResolveState8.getValue()).getBootstrap().getControl().getDownloadsEnabled()) {
                    ActionHandler handler5 = new ActionHandler(appPage, 28);
                    ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(-2014994870, true, handler5), 3);
                }
                ActionHandler handler6 = new ActionHandler(appPage, 29);
                ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(1047174375, true, handler6), 3);
                ScreenContentLambda5 screenContentLambda52 = new ScreenContentLambda5(15, installedAppUpdate, appPage);
                ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(-1145964376, true, screenContentLambda52), 3);
                ArcScreenLambda arcScreenLambda3 = new ArcScreenLambda(appPage, confirmAction6, installedAppUpdate, callback10, 15);
                ContentHolder.launch$default(contentHolder, null, new ComposableRestartWrapper(955864169, true, arcScreenLambda3), 3);
                return unit;
            }
        }
    }
}
