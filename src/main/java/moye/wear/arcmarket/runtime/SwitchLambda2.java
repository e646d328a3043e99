/*
 * Two-argument function object whose behaviour is picked by tag. Each instance captures two
 * values, and invoke casts them and its arguments to the types that tag's branch expects before
 * running that branch. Most branches are composable bodies that take a Composer and an int of
 * change flags. Others update an anchored drag, report content-capture nodes, fill lazy list
 * sections, dispose slot entries, write a state flow, measure a subcomposition or draw a layer. A
 * tag paired with arguments of the wrong types fails with ClassCastException at the cast.
 */
package moye.wear.arcmarket.runtime;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import moye.wear.arcmarket.data.model.AppVersion;
import moye.wear.arcmarket.data.model.NotificationItem;
import moye.wear.arcmarket.data.model.ReviewNotificationDetails;

public final class SwitchLambda2 implements Function2 {
    /**
     * Values 0 to 28 each have their own case; any other value runs the default branch.
     */
    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * The first int is ignored; tag, first and second are stored as given.
     */
    public SwitchLambda2(int unused, int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    // Runs the lambda body selected by tag with the two captured values.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int tag = this.tag;
        Unit result = null;
        // Compared by identity with composer.rememberedValue(). A match means the slot holds
        // nothing yet, so a new value is built and stored.
        EmptySlot sentinel = DefaultParams.defaultStyle;
        // flag stays false, so the conditions below written as `? true : flag` reduce to the plain
        // comparison.
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0:
                {
                    ComposableRestartWrapper content = (ComposableRestartWrapper) first;
                    ComposableRestartWrapper content1 = (ComposableRestartWrapper) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // arg2 is only null-checked by unboxing. The flags passed on are always
                    // updateFlags(55), whatever arrives.
                    ScreenSectionsKt.MarketFrame(content, content1, composer, ComposeFlags.updateFlags(55));
                    return unit;
                }
            case 1:
                {
                    AnimatedFloatState animated = (AnimatedFloatState) first;
                    ChoiceScope scope = (ChoiceScope) second;
                    float floatValue = (Float) arg1;
                    // Moves the anchored state to the new position with the given velocity. The
                    // position is then recorded in scope.value, which case 28 subtracts from when
                    // given the same scope.
                    animated.animateTo(floatValue, (Float) arg2);
                    scope.value = floatValue;
                    return unit;
                }
            case 2:
                {
                    FilteredNodeIndex index = (FilteredNodeIndex) first;
                    ContentCaptureSession2 session = (ContentCaptureSession2) second;
                    int intValue = (Integer) arg1;
                    xg3 entry = (xg3) arg2;
                    // Entries whose f is already in the index's set are skipped. Otherwise the
                    // node is reported at intValue, and Unit is offered on the event channel as a
                    // signal.
                    if (!index.indexSet.values.contains(entry.f)) {
                        session.reportNode(intValue, entry);
                        session.eventChannel.offer(unit);
                    }
                    return unit;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) first;
                    Function2 block = (Function2) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Like case 0, this ignores the incoming flags and passes updateFlags(1).
                    ContainerKt.Container(modifier, block, composer, ComposeFlags.updateFlags(1));
                    return unit;
                }
            case 4:
                {
                    StateHolder4 holder = (StateHolder4) first;
                    String label = (String) second;
                    ContentHolder contentHolder = (ContentHolder) arg1;
                    AppPage scope = (AppPage) arg2;
                    contentHolder.getClass();
                    scope.getClass();
                    // Fills list sections from the current load result. Loading adds one loading
                    // item and an error adds one error item. Loaded data adds a header, the
                    // changelog if present, the version details, and the uploader message if
                    // present, in that order.
                    LoadResult state = (LoadResult) holder.uiState;
                    if (AppHelpers.objectsEqual(state, LoadingState.INSTANCE)) {
                        ScreenContentLambda4 loadingContent = new ScreenContentLambda4(scope, 4);
                        ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(1289223727, true, loadingContent), 3);
                    } else if (state instanceof DataError) {
                        ErrorStateLambda errorContent = new ErrorStateLambda(state, scope, holder, 7);
                        ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(1971429336, true, errorContent), 3);
                    } else {
                        if (!(state instanceof LoadedState)) {
                            // Any other LoadResult type reaches noBranchMatched. If that returns,
                            // invoke returns null instead of Unit.
                            CoroutineGuard.noBranchMatched();
                            return result;
                        }
                        AppVersion version = (AppVersion) ((LoadedState) state).data;
                        ComposeScreenBlockLambda block = new ComposeScreenBlockLambda(scope, label, version, 3);
                        ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(1835402039, true, block), 3);
                        String changelog = version.getChangelog();
                        if (changelog != null) {
                            // A blank changelog is treated like a missing one, so a changelog of
                            // only spaces adds no item.
                            if (StringsKt.isBlank(changelog)) {
                                changelog = null;
                            }
                            if (changelog != null) {
                                ContentLambda4 changelogItem = new ContentLambda4(changelog, scope, 4);
                                ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(409564847, true, changelogItem), 3);
                            }
                        }
                        // The version details item is added for every loaded result, between the
                        // optional changelog and uploader sections.
                        AppVersionContent versionBlock = new AppVersionContent(version, scope, 2);
                        ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(-860545554, true, versionBlock), 3);
                        String uploaderMessage = version.getUploaderMessage();
                        if (uploaderMessage != null) {
                            // Same blank check as the changelog: whitespace-only text adds no
                            // item.
                            if (StringsKt.isBlank(uploaderMessage)) {
                                uploaderMessage = null;
                            }
                            if (uploaderMessage != null) {
                                ContentLambda4 uploaderItem = new ContentLambda4(uploaderMessage, scope, 5);
                                ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(-995519642, true, uploaderItem), 3);
                            }
                        }
                    }
                    result = unit;
                    return result;
                }
            case 5:
                {
                    Object style = second;
                    ComposableRestartWrapper content = (ComposableRestartWrapper) first;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    // shouldExecute receives bit 0 of the flags and whether bits 0–1 differ from
                    // 2. For example, flags 2 give (0, false) and flags 3 give (1, true). When it
                    // returns false, the group is skipped unchanged.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The captured content is wrapped in a remembered lambda and shown inside
                        // StyledContainer with the captured style.
                        ThemeHelper.StyledContainer(style, null, null, null, RuntimeUtils.rememberLambda(-656998648, new ContentSlot(content, 2, (byte) 0), composer), composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    AppSettings settings = (AppSettings) second;
                    ComposableRestartWrapper content = (ComposableRestartWrapper) first;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    SettingsKt.SettingsPanel(settings, content, composer, ComposeFlags.updateFlags(49));
                    return unit;
                }
            case 7:
                {
                    ContentPadding padding = (ContentPadding) first;
                    String text = (String) second;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        ClipboardKt.CopyableText(padding, text, null, 0L, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    UpdateViewModel viewModel = (UpdateViewModel) first;
                    StateHolder4 holder = (StateHolder4) second;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The non-short-circuit | makes both changedInstance calls run every time.
                        // The MarkAllReadAction is rebuilt only when either instance changed or
                        // nothing is remembered yet.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(holder);
                        Object value = composer.rememberedValue();
                        if (changed || value == sentinel) {
                            value = new MarkAllReadAction(viewModel, holder, 0);
                            composer.updateRememberedValue(value);
                        }
                        EmptyStatePanels.ActionButton((ResultProducer) value, null, 0.0F, false, null, EmptyStatePanels.actionContent, composer, 12582912, 126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ReviewNotificationDetails details = (ReviewNotificationDetails) first;
                    NotificationItem item = (NotificationItem) second;
                    ContentHolder contentHolder = (ContentHolder) arg1;
                    AppPage scope = (AppPage) arg2;
                    contentHolder.getClass();
                    scope.getClass();
                    // Adds review items in a fixed order: header, spacer, details row, spacer,
                    // extra row. The reviewer and creation time follow only when present, and a
                    // suspension notice only when the app is suspended.
                    ComposeScreenBlockLambda block = new ComposeScreenBlockLambda(details, scope, item, 7);
                    ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(2143231618, true, block), 3);
                    ScreenContentLambda4 sectionSpacer = new ScreenContentLambda4(scope, 13);
                    ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(586216633, true, sectionSpacer), 3);
                    ReviewDetailsLambda detailsRow = new ReviewDetailsLambda(details, scope, 0);
                    ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(2049854650, true, detailsRow), 3);
                    ScreenContentLambda4 secondSpacer = new ScreenContentLambda4(scope, 14);
                    ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(-781474629, true, secondSpacer), 3);
                    ReviewDetailsLambda extraDetailsRow = new ReviewDetailsLambda(details, scope, 1);
                    ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(682163388, true, extraDetailsRow), 3);
                    String reviewer = details.getReviewer();
                    if (reviewer != null) {
                        ContentLambda4 reviewerItem = new ContentLambda4(reviewer, scope, 7);
                        ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(-897626630, true, reviewerItem), 3);
                    }
                    String createdAt = item.getCreatedAt();
                    if (createdAt != null) {
                        ContentLambda4 createdItem = new ContentLambda4(createdAt, scope, 8);
                        ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(-1100798415, true, createdItem), 3);
                    }
                    if (details.getAppSuspended()) {
                        ScreenContentLambda4 suspendedNotice = new ScreenContentLambda4(scope, 15);
                        ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(1009797853, true, suspendedNotice), 3);
                    }
                    return unit;
                }
            case 10:
                {
                    LayoutMeasurer measurer = (LayoutMeasurer) second;
                    ComposableRestartWrapper content = (ComposableRestartWrapper) first;
                    DensityDelegate density = (DensityDelegate) arg1;
                    ConstraintsHolder constraints = (ConstraintsHolder) arg2;
                    // Measures content through a subcomposition. The constraints are wrapped in a
                    // scope, the content is composed through a tag 11 SwitchLambda2 that passes
                    // that scope on, and the subcompose result goes to measurer with the same
                    // constraints.
                    ConstrainedScope scope = new ConstrainedScope(density, constraints.value);
                    // ConstrainedScope is not a ComposableRestartWrapper, so the (tag, first,
                    // second) constructor is chosen. content lands in first and scope in second,
                    // as case 11 reads them.
                    SwitchLambda2 inner = new SwitchLambda2(11, content, scope);
                    return measurer.measure(density, density.subcompose(unit, new ComposableRestartWrapper(-431986394, true, inner)), constraints.value);
                }
            case 11:
                {
                    ComposableRestartWrapper content = (ComposableRestartWrapper) first;
                    ConstrainedScope scope = (ConstrainedScope) second;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Only the captured scope reaches content; the incoming flags are used for
                        // the skip check alone, and content gets 0.
                        content.invoke(scope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ComposableRestartWrapper content = (ComposableRestartWrapper) first;
                    Defaults2 defaults = (Defaults2) second;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        content.invoke(defaults, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ContentBlock block = (ContentBlock) first;
                    Defaults2 defaults = (Defaults2) second;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        block.invoke(defaults, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ItemRenderer renderer = (ItemRenderer) first;
                    RenderItem renderItem = (RenderItem) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    renderer.Render(renderItem, composer, ComposeFlags.updateFlags(1));
                    return unit;
                }
            case 15:
                {
                    ContextMenuDataSource source = (ContextMenuDataSource) first;
                    ContextMenuState menuState = (ContextMenuState) second;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        boolean changed = composer.changed(source);
                        Object value = composer.rememberedValue();
                        if (changed || value == sentinel) {
                            value = FlowUtils.derivedState(new MethodReference(0, source, ContextMenuDataSource.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 11));
                            composer.updateRememberedValue(value);
                        }
                        // The remembered derived state wraps a reference to source.data and is
                        // rebuilt only when source changes. Each run reads its current value for
                        // the menu.
                        ContextMenuKt.ContextMenu(menuState, (ContextMenuData) ((FontResolveState) value).getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ContextMenuState menuState = (ContextMenuState) first;
                    ContextMenuData menuData = (ContextMenuData) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Calls ContextMenu with the captured data directly, unlike case 15, which
                    // reads it through a derived state.
                    ContextMenuKt.ContextMenu(menuState, menuData, composer, ComposeFlags.updateFlags(1));
                    return unit;
                }
            case 17:
                {
                    ReleaseDispatcher holder = (ReleaseDispatcher) first;
                    SlotEditor owner = (SlotEditor) second;
                    int index = (Integer) arg1;
                    // Releases one removed slot entry. Forgettable nodes are queued in
                    // pendingReleases and SkippedScope entries are ignored. Remember observers are
                    // recorded as removed at index and their callback is dispatched. Recompose
                    // scopes are recorded and released, and any other value needs nothing.
                    // ForgettableNode is checked first, so an object that is both a
                    // ForgettableNode and a RememberObserver is only queued.
                    if (arg2 instanceof ForgettableNode) {
                        ForgettableNode node = (ForgettableNode) arg2;
                        holder.pendingReleases.add(node);
                    } else if (!(arg2 instanceof SkippedScope)) {
                        if (arg2 instanceof androidx.compose.runtime.RememberObserver) {
                            CardUtil.recordRemoval(owner, index, arg2);
                            holder.dispatchCallback((androidx.compose.runtime.RememberObserver) arg2);
                        } else if (arg2 instanceof RecomposeScopeImpl) {
                            CardUtil.recordRemoval(owner, index, arg2);
                            ((RecomposeScopeImpl) arg2).release();
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    String expected = (String) first;
                    UpdateCheckViewModel viewModel = (UpdateCheckViewModel) second;
                    int checked = (Integer) arg1;
                    int total = (Integer) arg2;
                    // Progress is applied only while the view model's current value equals
                    // expected; otherwise the call does nothing. The copy takes checked and total
                    // from the arguments.
                    if (AppHelpers.objectsEqual(expected, (String) viewModel.getCurrent())) {
                        kotlinx.coroutines.flow.MutableStateFlow state = (kotlinx.coroutines.flow.MutableStateFlow) viewModel.getHolder();
                        state.setValue(InstalledUpdateState.copy((InstalledUpdateState) state.getValue(), false, checked, total, null, 51));
                    }
                    return unit;
                }
            case 19:
                {
                    SessionState session = (SessionState) first;
                    Function2 block = (Function2) second;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Boolean value = (Boolean) session.activeState.getValue();
                        boolean booleanValue = value;
                        // The active flag is handed to startReusableGroup, and changed records
                        // whether it differs from the value stored there before. Active content is
                        // composed normally, and inactive content is deactivated to the group end
                        // instead.
                        composer.startReusableGroup(value);
                        boolean changed = composer.changed(booleanValue);
                        if (booleanValue) {
                            block.invoke(composer, 0);
                        } else {
                            if (composer.pendingNodeCount != 0) {
                                // Deactivation must come before any node is emitted in this group,
                                // so pending nodes are reported as an error.
                                CompositionInternalsKt.runtimeError("No nodes can be emitted before calling deactivateToEndGroup");
                            }
                            // The rest of the group keeps its state but its nodes leave the
                            // tree; while inserting there is nothing to deactivate.
                            composer.deactivateToEndGroup(changed);
                        }
                        // Once the reader is back at the group where reuse began, reuse mode is
                        // switched off before the group is closed.
                        if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                            composer.reusingGroup = -1;
                            composer.reusing = false;
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    MeasureOwner owner = (MeasureOwner) first;
                    ItemSlot state = (ItemSlot) second;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The provider is invoked on every run, so the item table can differ
                        // between compositions.
                        IndexedItemProvider table = (IndexedItemProvider) owner.itemProvider.invoke();
                        int index = state.index;
                        Object key = state.key;
                        // The cached index is trusted only if it is in range and still maps to the
                        // same key; otherwise the key is looked up again. Example: if the key
                        // moved from index 5 to 3, state.index becomes 3. If it is gone, the
                        // lookup gives -1, state.index keeps 5, and an empty group is emitted.
                        if (index >= table.getItemCount() || !table.getKey(index).equals(key)) {
                            index = table.getIndex(key);
                            if (index != -1) {
                                state.index = index;
                            }
                        }
                        if (index != -1) {
                            composer.startGroup(-1664741271);
                            ThemeHelper.ItemContent(table, owner.stateHolder, index, state.key, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1664505826);
                            composer.endGroup(false);
                        }
                        // The disposable-effect action is rebuilt only when state is a different
                        // instance or nothing is remembered yet. The effect is keyed by the key
                        // read from state before the lookup.
                        boolean changed = composer.changedInstance(state);
                        Object value = composer.rememberedValue();
                        if (changed || value == sentinel) {
                            value = new ActionDispatcher4(9, state);
                            composer.updateRememberedValue(value);
                        }
                        EffectsKt.disposableEffect(key, (ConfirmAction) value, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    MeasureOwner owner = (MeasureOwner) first;
                    MeasureFunction2 measure = (MeasureFunction2) second;
                    DensityDelegate density = (DensityDelegate) arg1;
                    ConstraintsHolder constraints = (ConstraintsHolder) arg2;
                    // density is wrapped together with owner in a CachingDensity, and the
                    // constraints pass through unchanged.
                    return measure.measure(new CachingDensity(owner, density), constraints.value);
                }
            case 22:
                {
                    ComposableRestartWrapper content = (ComposableRestartWrapper) first;
                    ContentScope itemScope = (ContentScope) second;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        content.invoke(itemScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    StateHolder3 holder = (StateHolder3) second;
                    ComposableRestartWrapper content = (ComposableRestartWrapper) first;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ComposeSupport.observeEffect(holder, content, composer, ComposeFlags.updateFlags(49));
                    return unit;
                }
            case 24:
                {
                    UpdateViewModel viewModel = (UpdateViewModel) first;
                    FontResolveState holder = (Callback) second;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        boolean changed = composer.changedInstance(viewModel);
                        Object value = composer.rememberedValue();
                        if (changed || value == sentinel) {
                            MethodReference reference = new MethodReference(0, viewModel, UpdateViewModel.class, "loadHome", "loadHome()V", 0, 0, 18);
                            composer.updateRememberedValue(reference);
                            value = reference;
                        }
                        // The button is enabled only while the home state is not loading. Its
                        // action is a method reference to viewModel.loadHome, remembered until
                        // viewModel changes.
                        EmptyStatePanels.ActionButton((ResultProducer) (FunctionHandle) value, null, 0.0F, !((HomeState) holder.getValue()).loading, null, UpdateComposeHelpers.SHEET_CONTENT_DARK, composer, 12582912, 118);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    ImageSource source = (ImageSource) first;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    MarkdownRenderer.render(source, modifier, composer, ComposeFlags.updateFlags(1));
                    return unit;
                }
            case 26:
                {
                    Typography typography = (Typography) second;
                    ComposableRestartWrapper content = (ComposableRestartWrapper) first;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextStyleKt.ProvideStyle(typography.bodyLarge, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    LayerNode layer = (LayerNode) first;
                    ResultProducer callback = (ResultProducer) second;
                    Canvas2 canvas = (Canvas2) arg1;
                    ItemBounds bounds = (ItemBounds) arg2;
                    UiNode node = layer.layoutNode;
                    // A detached node has no owner to observe reads, so the draw is only marked
                    // pending. When attached, canvas and bounds are stored on the layer before
                    // observeReads runs callback, and the pending flag is cleared afterwards.
                    if (node.isAttached()) {
                        layer.canvas = canvas;
                        layer.bounds = bounds;
                        ReadObserver snapshotObserver = ((ViewRootHandler) OwnerKt.requireOwner(node)).getSnapshotObserver();
                        DispatchFunction2 observer = LayerNode.drawObserver;
                        snapshotObserver.observer.observeReads(layer, callback, observer);
                        layer.drawPending = false;
                    } else {
                        layer.drawPending = true;
                    }
                    return unit;
                }
            case 28:
                {
                    ChoiceScope scope = (ChoiceScope) first;
                    FloatTransform transform = (FloatTransform) second;
                    float floatValue = (Float) arg1;
                    ((Float) arg2).getClass();
                    // Moves scope.value toward arg1 by a scaled share of the gap. Example: with
                    // value 10 and arg1 30, delta is 20, and a scaler that halves it would add 10.
                    // arg2 is only null-checked.
                    float delta = floatValue - scope.value;
                    float step = ((FloatScaler) transform.delegate).scale(delta);
                    scope.value += step;
                    return unit;
                }
            default:
                {
                    ResultProducer action = (ResultProducer) first;
                    FontResolveState holder = (Callback) second;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        // Reached for any tag outside 0 to 28. The button is enabled only while
                        // the device-login state is not loading.
                        EmptyStatePanels.ActionButton(action, null, 0.0F, !((DeviceLoginState) holder.getValue()).loading, null, AppHelpers.buttonContent, composer, 12582912, 118);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The captured values are stored in the order given, first before second.
     */
    public SwitchLambda2(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Argument order is second, then first. When the third argument is statically a
     * ComposableRestartWrapper, Java picks this more specific overload over the one above, so that
     * argument becomes first.
     */
    public SwitchLambda2(int tag, Object second, ComposableRestartWrapper first) {
        this.tag = tag;
        this.second = second;
        this.first = first;
    }

    /**
     * Same assignment as the overload above, with tag passed last; the third int is ignored.
     */
    public SwitchLambda2(Object second, ComposableRestartWrapper first, int unused, int tag) {
        this.tag = tag;
        this.second = second;
        this.first = first;
    }
}
