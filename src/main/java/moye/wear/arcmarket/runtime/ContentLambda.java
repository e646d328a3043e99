/*
 * Packs several unrelated two-argument callbacks into one class. The int kind picked at
 * construction selects which branch of invoke runs, and seven untyped fields carry that branch's
 * captured values. Kinds 0, 1, 2 and 4 take a Composer and an Integer change mask and emit UI
 * directly: a padded box with an optional floating button and overlay, a reply send button, an app
 * info screen, and an update download button. Kind 3, kind 5 and every other kind take a
 * ContentHolder and an AppPage and register items on the holder for a comment thread, a search
 * page and a settings page. Each non-null field must hold the type its branch casts it to, or
 * invoke throws ClassCastException.
 */
package moye.wear.arcmarket.runtime;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

import moye.wear.arcmarket.data.model.AiSearchAvailability;
import moye.wear.arcmarket.data.model.AppFeedbackDetail;
import moye.wear.arcmarket.data.model.DiscussionComment;
import moye.wear.arcmarket.data.model.InstalledAppUpdate;

public final class ContentLambda implements ae1 {
    /**
     * Branch selector for invoke: 0 to 5 reach their own cases, and any other value, negative ones
     * included, falls through to the settings page branch.
     */
    public final int kind;
    /**
     * The seven Object slots hold whatever the chosen kind's branch casts them to, so their names
     * do not describe their uses. For example, for kind 3 owner is a StateHolder4 and label is a
     * Consumer2 open handler, while for kind 5 owner is an AiSearchAvailability.
     */
    public final Object owner;
    public final Object label;
    public final Object title;
    public final Object subtitle;
    public final Object detail;
    public final Object callback;
    public final Object extra;

    /**
     * Typed constructor for the app info screen. It always sets kind to 2 and stores its seven
     * arguments in field order, which case 2 reads back in the same order. The trailing int is
     * discarded.
     */
    public ContentLambda(UpdateViewModel viewModel, String screenName, String appName, String packageName,
            String detailsPath, Consumer2 onBack, String appId, int ignored) {
        this.kind = 2;
        this.owner = viewModel;
        this.label = screenName;
        this.title = appName;
        this.subtitle = packageName;
        this.detail = detailsPath;
        this.callback = onBack;
        this.extra = appId;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Sentinel compared against composer.rememberedValue() in cases 0, 1 and 4. When the slot
        // holds this object, nothing has been remembered yet, so a fresh action is built and
        // stored.
        EmptySlot empty = DefaultParams.defaultStyle;
        // Stays null and is returned only when Failures.unreachable() returns, after an unexpected
        // load state or settings ordinal.
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object callback = this.callback;
        Object detail = this.detail;
        Object subtitle = this.subtitle;
        Object title = this.title;
        Object label = this.label;
        Object owner = this.owner;
        switch (kind) {
        case 0:
            {
                // For kind 0 the slots hold, in order: the outer modifier, the inner padding, an
                // optional scroll target, an optional overlay, the box content, the state handed
                // to that content, and a scroll controller.
                Modifier modifier = (Modifier) owner;
                Object padding = label;
                ScrollTarget target = (ScrollTarget) title;
                ContentBlock overlayContent = (ContentBlock) subtitle;
                ComposableContent content = (ComposableContent) detail;
                Object contentState = callback;
                ScrollController controller = (ScrollController) extra;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Bit 0 of changed, and whether its low two bits differ from 2, are passed to
                // shouldExecute; for example, changed = 2 passes 0 and false. When shouldExecute
                // returns false, the group is skipped via skipToGroupEnd and nothing below runs.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Outer box node
                    Modifier outerModifier = modifier.then(SizeModifiers.FILL);
                    Alignment alignment = LayoutConstants.DEFAULT_ALIGNMENT;
                    LayoutPolicy policy = BoxLayouts.policyFor(alignment, false);
                    // The hash, locals and materialized modifier are all read before the node is
                    // started and are written onto it below. The same read-then-set sequence
                    // repeats for the inner box.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, outerModifier);
                    LayoutDefaults.INSTANCE.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory constructor = NodeFactory.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting. On later passes
                    // the existing node is reused through useNode, and the setters that follow
                    // update it in place.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = LayoutConstants.SET_POLICY;
                    // The setters run in a fixed order, policy, locals, hash and then modifier,
                    // and the inner box repeats that order with its own values.
                    NodeUpdater.set(policy, setPolicy, composer);
                    NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                    NodeUpdater.set(locals, setLocals, composer);
                    NodeSetter setHash = LayoutConstants.SET_HASH;
                    // The hash is applied when inserting, or when the remembered value differs
                    // from it, for example a stored 17 against a current 42. An equal stored hash
                    // skips the write.
                    if (composer.inserting || !AppHelpers.objectsEqual(composer.rememberedValue(), hashCode)) {
                        ErrorUtils.applyHash(hashCode, composer, hashCode, setHash);
                    }
                    NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                    NodeUpdater.set(materialized, setModifier, composer);
                    // Inner padded box node
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Wraps the empty modifier in the caller's padding. The inner box therefore
                    // carries only the padding, while the fill size stays on the outer box.
                    Modifier innerModifier = PaddingModifiers.padding(base, padding);
                    LayoutPolicy innerPolicy = BoxLayouts.policyFor(alignment, false);
                    int innerHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap innerLocals = composer.currentLocals();
                    Modifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(innerPolicy, setPolicy, composer);
                    NodeUpdater.set(innerLocals, setLocals, composer);
                    if (composer.inserting || !AppHelpers.objectsEqual(composer.rememberedValue(), innerHashCode)) {
                        ErrorUtils.applyHash(innerHashCode, composer, innerHashCode, setHash);
                    }
                    NodeUpdater.set(innerMaterialized, setModifier, composer);
                    Integer flags = 6;
                    BoxScope scope = BoxScopes.instance;
                    // The content is invoked with the shared BoxScope instance, contentState and
                    // flags 6 while the inner node is still open. The same scope later aligns the
                    // floating button and receives the overlay.
                    content.invoke(scope, contentState, composer, flags);
                    // Closes the inner box node, so the button and overlay emitted below sit in
                    // the outer box only.
                    composer.endGroup(true);
                    Unit shown;
                    // With no scroll target, an empty group is recorded and shown stays null. That
                    // null later selects the path that draws the overlay by itself.
                    if (target == null) {
                        composer.startGroup(57514513);
                        composer.endGroup(false);
                        shown = null;
                    } else {
                        composer.startGroup(57514514);
                        // The non-short-circuit | makes changed run for both controller and target
                        // on every pass. If either changed, or nothing is stored yet, a new
                        // ScrollAction is built and remembered.
                        boolean invalid = composer.changed(controller) | composer.changed(target);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new ScrollAction(22, controller, target);
                            composer.updateRememberedValue(action);
                        }
                        // The button is aligned to the corner of the outer box and receives
                        // overlayContent, so on this path the overlay is not drawn separately
                        // afterwards.
                        FloatingButtons.show((ResultProducer) action, scope.align(base, LayoutConstants.CORNER_ALIGNMENT),
                                null, overlayContent, composer, 0, 4);
                        composer.endGroup(false);
                        shown = unit;
                    }
                    // Without a floating button, the overlay is invoked directly in the box scope
                    // if it is non-null, and a null overlay records an empty group. With a button,
                    // an empty group is opened instead.
                    if (shown == null) {
                        composer.startGroup(57917235);
                        if (overlayContent == null) {
                            composer.startGroup(57917234);
                        } else {
                            composer.startGroup(57917235);
                            overlayContent.invoke(scope, composer, 6);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1248780709);
                    }
                    // Closes whichever group the branch just above opened, keeping the start and
                    // end calls balanced on both paths.
                    composer.endGroup(false);
                    // Closes the outer box node, which was opened before the inner one and
                    // therefore ends last.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

        case 1:
            {
                UpdateViewModel viewModel = (UpdateViewModel) owner;
                String screenName = (String) label;
                Callback notesState = (Callback) title;
                FeedbackKind feedbackKind = (FeedbackKind) subtitle;
                AppFeedbackDetail feedbackDetail = (AppFeedbackDetail) detail;
                StateHolder4 bundle = (StateHolder4) callback;
                FontResolveState resolveState = (FontResolveState) extra;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Sending is allowed only when the install state from resolveState is not busy
                    // and the notes text is not blank. For example, notes of three spaces give
                    // false even when nothing is busy.
                    boolean canSend = !((InstallState) resolveState.getValue()).busy
                            && !StringsKt.isBlank((String) notesState.getValue());
                    // Each of the six inputs is checked with |, so every check runs on each pass.
                    // A change in any of them, or an empty slot, rebuilds the ReplyActionTask with
                    // the current values.
                    boolean composerKey = composer.changed(viewModel) | composer.changedValue(screenName)
                            | composer.changedValue(notesState)
                            | composer.changedValue(feedbackKind)
                            | composer.changed(feedbackDetail)
                            | composer.changed(bundle);
                    Object composable = composer.rememberedValue();
                    if (composerKey || composable == empty) {
                        ReplyActionTask task = new ReplyActionTask(viewModel, screenName, feedbackDetail, bundle,
                                notesState, feedbackKind);
                        composer.updateRememberedValue(task);
                        composable = task;
                    }
                    EmptyStatePanels.ActionButton((ResultProducer) composable, null, 0.0F, canSend, null,
                            UpdateComposeHelpers.POPUP_CONTENT_DARK, composer, 12582912, 118);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

        case 2:
            {
                UpdateViewModel viewModel = (UpdateViewModel) owner;
                String screenName = (String) label;
                String appName = (String) title;
                String packageName = (String) subtitle;
                String detailsPath = (String) detail;
                Consumer2 back = (Consumer2) callback;
                String appId = (String) extra;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Unlike cases 0, 1 and 4, there is no shouldExecute check. The screen is emitted
                // on every invocation, with flags from ComposeFlags.flagsFor(9).
                AppInfoScreen.show(viewModel, screenName, appName, packageName, detailsPath, back, appId, composer,
                        ComposeFlags.flagsFor(9));
                return unit;
            }

        case 3:
            {
                StateHolder4 bundle = (StateHolder4) owner;
                Consumer2 onOpen = (Consumer2) label;
                Callback sortState = (Callback) title;
                String screenName = (String) subtitle;
                Callback replyState = (Callback) detail;
                FontResolveState resolveState = (FontResolveState) callback;
                ResultProducer onSend = (ResultProducer) extra;
                ContentHolder content = (ContentHolder) first;
                AppPage context = (AppPage) second;
                // These getClass calls throw NullPointerException on a null holder or page before
                // any item is registered.
                content.getClass();
                context.getClass();
                LoadState state = (LoadState) bundle.state;
                // The loading and error states each register a single item. Only LoadSuccess
                // registers the thread contents.
                if (AppHelpers.objectsEqual(state, DataLoading.INSTANCE)) {
                    ActionHandler loading = new ActionHandler(context, 5);
                    ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-1660699883, true, loading), 3);
                } else if (state instanceof DataError) {
                    ErrorStateLambda error = new ErrorStateLambda(state, context, bundle, 18);
                    ContentHolder.launch$default(content, null, new ComposableRestartWrapper(264375884, true, error), 3);
                } else {
                    // Any other LoadState reaches Failures.unreachable(). If that call returns,
                    // null is returned and nothing further is registered.
                    if (!(state instanceof LoadSuccess)) {
                        Failures.unreachable();
                        return result;
                    }
                    // For a loaded thread the launch calls run in this order: a header with the
                    // open handler, a sort header, a summary, one item per comment, the empty
                    // placeholder and the reply item.
                    ComposeScreenBlockLambda header = new ComposeScreenBlockLambda(state, context, onOpen, 10);
                    ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-293608179, true, header), 3);
                    ComposeScreenBlockLambda sortHeader = new ComposeScreenBlockLambda(state, context, sortState, 11);
                    ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-818738826, true, sortHeader), 3);
                    ContentSlotLambda summary = new ContentSlotLambda(state, context, 5);
                    ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-989578283, true, summary), 3);
                    ThreadPage data = (ThreadPage) ((LoadSuccess) state).payload;
                    for (DiscussionComment comment : (List<DiscussionComment>) data.comments.getItems()) {
                        String id = comment.getId();
                        DetailPanelLambda item = new DetailPanelLambda(comment, state, context, onOpen, screenName, 5);
                        // Comment items pass the comment id as the key, with 2 as the final
                        // argument, while the unkeyed items pass null with 3.
                        ContentHolder.launch$default(content, id, new ComposableRestartWrapper(-678604851, true, item), 2);
                    }
                    // The placeholder is added only when the comment list is empty. For example,
                    // zero comments gives a header, a sort header, a summary and then the
                    // placeholder.
                    if (data.comments.getItems().isEmpty()) {
                        ActionHandler noComments = new ActionHandler(context, 6);
                        ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-701011758, true, noComments), 3);
                    }
                    // A locked thread gets no reply item. Otherwise the reply item captures
                    // replyState, resolveState and onSend.
                    if (!data.thread.isLocked()) {
                        ArcScreenLambda reply = new ArcScreenLambda(replyState, context, resolveState, onSend, 10);
                        ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-1491554309, true, reply), 3);
                    }
                }
                result = unit;
                return result;
            }

        case 4:
            {
                DefaultRenderer defaultRenderer = (DefaultRenderer) owner;
                UpdateViewModel viewModel = (UpdateViewModel) label;
                InstalledAppUpdate update = (InstalledAppUpdate) title;
                Consumer2 back = (Consumer2) subtitle;
                FontResolveState prefsState = (FontResolveState) detail;
                FontResolveState controlState = (FontResolveState) callback;
                Callback exists = (Callback) extra;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Downloads are enabled only when the preference state is not busy, the
                    // bootstrap control allows downloads, and the renderer's status is not
                    // Incompatible. Any one of these failing gives false.
                    boolean downloadsEnabled = !((InstallState) prefsState.getValue()).busy
                            && ((BootstrapState) controlState.getValue()).getBootstrap().getControl().getDownloadsEnabled()
                            && defaultRenderer.status != Compatibility.Incompatible;
                    // The remembered UpdateDownloadAction is rebuilt when the view model, update or back
                    // handler changes, or when nothing is stored yet.
                    boolean composerKey = composer.changed(viewModel)
                            | composer.changed(update)
                            | composer.changedValue(back);
                    Object callbackWrapper = composer.rememberedValue();
                    // exists is captured in the action but is not one of the change keys. A new
                    // exists on its own therefore leaves the previously remembered action in
                    // place.
                    if (composerKey || callbackWrapper == empty) {
                        callbackWrapper = new UpdateDownloadAction(viewModel, update, back, exists);
                        composer.updateRememberedValue(callbackWrapper);
                    }
                    EmptyStatePanels.ActionButton((ResultProducer) callbackWrapper, null, 0.0F, downloadsEnabled, null,
                            UpdateComposeHelpers.POPUP_BUTTON_DARK, composer, 12582912, 118);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

        case 5:
            {
                AiSearchAvailability availability = (AiSearchAvailability) owner;
                StateHolder4 bundle = (StateHolder4) label;
                Callback queryState = (Callback) title;
                ResultProducer onSearch = (ResultProducer) subtitle;
                Callback filterState = (Callback) detail;
                Callback sortState = (Callback) callback;
                Consumer2 onOpen = (Consumer2) extra;
                ContentHolder content = (ContentHolder) first;
                AppPage context = (AppPage) second;
                // These calls throw NullPointerException on a null holder or page before anything
                // is registered.
                content.getClass();
                context.getClass();
                SearchFieldItem searchField = new SearchFieldItem(queryState, context, onSearch, 3);
                // The search field and filter items are always registered first, in that order,
                // before any optional item.
                ContentHolder.launch$default(content, null, new ComposableRestartWrapper(1011972232, true, searchField), 3);
                FilterItem filters = new FilterItem(context, filterState, sortState, 1);
                ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-794024847, true, filters), 3);
                // The AI entry is registered only when availability reports it as available.
                if (availability.getAvailable()) {
                    MarketNavContent aiEntry = new MarketNavContent(context, onOpen, 18);
                    ContentHolder.launch$default(content, null, new ComposableRestartWrapper(2067129805, true, aiEntry), 3);
                }
                // With a non-null bundle, ScreenStateItems.render registers items for the bundle's
                // state and retry action, and a ClickRelay forwards clicks to onOpen. With a null
                // bundle, only the hint item follows.
                if (bundle != null) {
                    ScreenStateItems.render(content, (LoadState) bundle.state, context, (ResultProducer) bundle.retry,
                            new ClickRelay(onOpen, 3));
                } else {
                    ArcMarketContentLambda hint = new ArcMarketContentLambda(context, 22);
                    ContentHolder.launch$default(content, null, new ComposableRestartWrapper(202814029, true, hint), 3);
                }
                return unit;
            }

        default:
            {
                SettingsSection page = (SettingsSection) owner;
                Consumer2 onOpen = (Consumer2) label;
                FontResolveState settingsState = (FontResolveState) title;
                UpdateViewModel viewModel = (UpdateViewModel) subtitle;
                Callback choiceState = (Callback) detail;
                FontResolveState toggleState = (FontResolveState) callback;
                Callback linkState = (Callback) extra;
                ContentHolder content = (ContentHolder) first;
                AppPage context = (AppPage) second;
                content.getClass();
                context.getClass();
                // The section's ordinal picks a fixed item list. Ordinal 0 gets a row and three
                // toggles plus an optional fourth; ordinal 1 gets three toggles and three choices;
                // ordinal 2 gets a toggle, a row and a toggle; ordinal 3 gets a row and three
                // toggles; ordinal 4 gets a title, a link, one toggle and a footer.
                int ordinal = page.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    // An ordinal of 5 or more reaches Failures.unreachable(). If
                                    // that call returns, the method returns null and registers
                                    // nothing.
                                    Failures.unreachable();
                                    return result;
                                }
                                MarketNavContent titleItem = new MarketNavContent(context, onOpen, 19);
                                ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-959807838, true, titleItem), 3);
                                SettingsDialogContent linkItem = new SettingsDialogContent(context, linkState, 23);
                                ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-2055258023, true, linkItem), 3);
                                SettingsToggleComposable settingItem = new SettingsToggleComposable(settingsState, viewModel, context, 6);
                                ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-1977136934, true, settingItem), 3);
                                MarketNavContent footerItem = new MarketNavContent(context, onOpen, 20);
                                ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-1899015845, true, footerItem), 3);
                            } else {
                                // Unlike the rows on the other pages, this row is bound to
                                // toggleState rather than settingsState.
                                SettingsRowContent toggleItem = new SettingsRowContent(context, onOpen, toggleState, 4);
                                ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-788968381, true, toggleItem), 3);
                                SettingsToggleComposable firstSetting = new SettingsToggleComposable(settingsState, viewModel, context, 2);
                                ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-1884418566, true, firstSetting), 3);
                                SettingsToggleComposable secondSetting = new SettingsToggleComposable(settingsState, viewModel, context, 3);
                                ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-1806297477, true, secondSetting), 3);
                                SettingsToggleComposable thirdSetting = new SettingsToggleComposable(settingsState, viewModel, context, 4);
                                ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-1728176388, true, thirdSetting), 3);
                            }
                        } else {
                            SettingsToggleComposable firstSetting = new SettingsToggleComposable(settingsState, viewModel, context, 0);
                            ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-618128924, true, firstSetting), 3);
                            SettingsRowContent toggleItem = new SettingsRowContent(context, onOpen, settingsState, 3);
                            ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-1713579109, true, toggleItem), 3);
                            SettingsToggleComposable secondSetting = new SettingsToggleComposable(settingsState, viewModel, context, 1);
                            ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-1635458020, true, secondSetting), 3);
                        }
                    } else {
                        // All six items on this page share settingsState. The three choice items
                        // also share choiceState and pass 3, 4 and 2 as their final arguments, in
                        // that order.
                        SettingsToggleComposable firstSetting = new SettingsToggleComposable(settingsState, viewModel, context, 10);
                        ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-447289467, true, firstSetting), 3);
                        SettingsToggleComposable secondSetting = new SettingsToggleComposable(settingsState, viewModel, context, 11);
                        ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-1542739652, true, secondSetting), 3);
                        SettingsToggleComposable thirdSetting = new SettingsToggleComposable(settingsState, viewModel, context, 12);
                        ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-1464618563, true, thirdSetting), 3);
                        SettingsItemLambda firstChoice = new SettingsItemLambda(context, settingsState, choiceState, 3);
                        ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-1386497474, true, firstChoice), 3);
                        SettingsItemLambda secondChoice = new SettingsItemLambda(context, settingsState, choiceState, 4);
                        ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-1308376385, true, secondChoice), 3);
                        SettingsItemLambda thirdChoice = new SettingsItemLambda(context, settingsState, choiceState, 2);
                        ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-1230255296, true, thirdChoice), 3);
                    }
                } else {
                    SettingsRowContent toggleItem = new SettingsRowContent(context, onOpen, settingsState, 2);
                    ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-689926948, true, toggleItem), 3);
                    SettingsToggleComposable firstSetting = new SettingsToggleComposable(settingsState, viewModel, context, 5);
                    ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-1669836717, true, firstSetting), 3);
                    SettingsToggleComposable secondSetting = new SettingsToggleComposable(settingsState, viewModel, context, 7);
                    ContentHolder.launch$default(content, null, new ComposableRestartWrapper(819627284, true, secondSetting), 3);
                    SettingsToggleComposable thirdSetting = new SettingsToggleComposable(settingsState, viewModel, context, 8);
                    ContentHolder.launch$default(content, null, new ComposableRestartWrapper(-985876011, true, thirdSetting), 3);
                    // Page 0 gets a fourth setting (crown haptics) only where rotary haptics are
                    // available.
                    if (ScrollBehavior.HAPTICS_AVAILABLE) {
                        SettingsToggleComposable extraSetting = new SettingsToggleComposable(settingsState, viewModel, context, 9);
                        ContentHolder.launch$default(content, null, new ComposableRestartWrapper(1300705655, true, extraSetting), 3);
                    }
                }
                result = unit;
                return result;
            }
        }
    }

    /**
     * General constructor used for every kind. The arguments map one to one onto the fields, and
     * kind is stored without checks, so any value outside 0 to 5 selects the settings branch.
     */
    public ContentLambda(Object owner, Object label, Object title, Object subtitle, Object detail, Object callback,
            Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.callback = callback;
        this.extra = extra;
    }
}
