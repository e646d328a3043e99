/*
 * Holds one of fourteen Compose-style bodies in a single two-argument function, chosen by kind
 * when the object is built and run by invoke. Each constructor fixes the kind or takes it as an
 * argument, and spreads its inputs over five untyped slots; invoke casts the slots back according
 * to the branch, so the constructor and kind must agree on what each slot holds. Some branches
 * take a UiComposer and an Integer of change flags and emit UI directly. Others take a
 * ContentHolder and an AppPage scope and register lazy list items built from a loading state. All
 * slots are final, so every call reuses the same captured values.
 */
package moye.wear.arcmarket.runtime;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

import moye.wear.arcmarket.data.model.AiSearchAvailability;
import moye.wear.arcmarket.data.model.AppDetail;
import moye.wear.arcmarket.data.model.DiscussionPage;
import moye.wear.arcmarket.data.model.DiscussionThread;

/**
 * Composable block whose body is selected by {@code kind}; the remaining fields hold the captured values.
 */
public final class ComposableBlock implements BinaryFunction {
    /**
     * Picks the branch of invoke. Values 0 to 12 each have their own case; anything else,
     * including the 13 set by the agreement constructor, runs the default branch.
     */
    public final int kind;
    /**
     * Main input of the branch. Kinds 1, 5, 7 and 9 hold a StateHolder4 here whose state decides
     * which list items appear. Kind 3 holds a bitmap, kind 6 a transition and the default branch
     * the agreement UI state.
     */
    public final Object primary;
    /**
     * Second input, usually the callback or the object paired with the main input. The constructor
     * taking a trailing ResultProducer stores that callback here rather than its second argument.
     */
    public final Object secondary;
    /**
     * First state slot. In kind 2 it goes to the item content lambda unchanged. In several
     * branches it is an AuthStateFlow read or written by the built lambdas.
     */
    public final Object firstState;
    /**
     * Second state slot. In kind 6 it carries the shape, and in kind 11 the body lambda, so its
     * type depends entirely on kind.
     */
    public final Object secondState;
    /**
     * Trailing input, usually an action callback or a composable body lambda invoked by the
     * branch.
     */
    public final Object extra;

    /**
     * Builds kind 9. The argument order differs from the field order: the third argument lands in
     * secondState and the fourth in firstState. Case 9 reads secondState as the expanded holder
     * and firstState as the selected flow.
     */
    public ComposableBlock(StateHolder4 holder, UpdateViewModel viewModel, AuthStateFlow secondState,
            AuthStateFlow firstState, ConfirmAction callback) {
        this.kind = 9;
        this.primary = holder;
        this.secondary = viewModel;
        this.secondState = secondState;
        this.firstState = firstState;
        this.extra = callback;
    }

    /**
     * Runs the branch for kind. For composer branches, receiver is the UiComposer and changed is
     * an Integer of flags. For list branches, receiver is the ContentHolder to add items to and
     * changed is the AppPage scope passed into each item lambda. The result is
     * UnitResult.INSTANCE, except on the paths that reach CoroutineGuard.fail(), where it is set
     * to null.
     */
    @Override
    public final Object invoke(Object receiver, Object changed) {
        int kind = this.kind;
        // Singleton loading state. Branches compare against it with CoreOps.areEqual rather than
        // instanceof, because loading has no payload subtype.
        DataLoading loading = DataLoading.INSTANCE;
        // Marker the composer returns from rememberedValue when nothing has been stored yet.
        // Comparing with it is how each branch detects first use and builds its cached lambda.
        EmptySlot empty = ComposerSlots.EMPTY;
        Object firstState = this.firstState;
        Object unit = UnitResult.INSTANCE;
        Object secondState = this.secondState;
        Object extra = this.extra;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Each case first casts the five slots to the types that branch expects. A block whose
        // kind does not match how its slots were filled fails at the first wrong cast.
        switch (kind) {
            case 0:
                {
                    AiSearchAvailability availability = (AiSearchAvailability) primary;
                    ResultProducer onSubmit = (ResultProducer) secondary;
                    AuthStateFlow searching = (AuthStateFlow) firstState;
                    AuthStateFlow results = (AuthStateFlow) secondState;
                    SettingsStateHolder query = (AuthStateFlow) extra;
                    UiComposer composer = (UiComposer) receiver;
                    int flags = (Integer) changed;
                    // Passes the lowest flag bit and whether the two low bits differ from 2. With
                    // flags = 2 the call gets 0 and false; with flags = 3 it gets 1 and true. When
                    // shouldRun answers false, the body is skipped with skipToGroupEnd.
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // With AI search unavailable and no search in progress, only an empty
                        // group is opened. The end(false) below closes either group, so both paths
                        // leave the composer balanced.
                        if (!availability.getAvailable() && !BooleanStates.read(searching)) {
                            composer.startGroup(-1351073832);
                        } else {
                            // Worked cases for the enable rule below. A non-blank query of 1001
                            // characters with no search running gives false. The same query during
                            // a search gives true, because the searching flag alone enables the
                            // button.
                            composer.startGroup(926243152);
                            // Only a change in onSubmit rebuilds the submit lambda. The searching
                            // and results flows captured with it are kept from the first build
                            // until that happens.
                            boolean submitChanged = composer.changed(onSubmit);
                            Object action = composer.rememberedValue();
                            if (submitChanged || action == empty) {
                                action = new SubmitLambda(onSubmit, searching, results, 0);
                                composer.updateRememberedValue(action);
                            }
                            // Enabled while a search runs, or when the query is non-blank and at most 1000 chars.
                            Buttons.button((ResultProducer) action, null, 0.0F,
                                    BooleanStates.read(searching)
                                    || !StringHelpers.isBlank((String) query.getValue())
                                            && ((String) query.getValue()).length() <= 1000,
                                    null, BuildersKt.composableLambda(274209104, new SubmitLabel(searching, 0),
                                            composer),
                                    composer, 12582912, 118);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lists a detail page that depends on developer status. Loading, error and
            // non-developer states each add a single item. A loaded developer page adds nine items
            // in a fixed sequence.
            case 1:
                {
                    StateHolder4 holder = (StateHolder4) primary;
                    ItemController controller = (ItemController) secondary;
                    AuthStateFlow firstToggle = (AuthStateFlow) firstState;
                    AuthStateFlow secondToggle = (AuthStateFlow) secondState;
                    AuthStateFlow thirdToggle = (AuthStateFlow) extra;
                    ContentHolder content = (ContentHolder) receiver;
                    AppPage scope = (AppPage) changed;
                    // The state is read from holder on every call, so each rebuild of the list
                    // reflects the latest load result.
                    LoadState state = (LoadState) holder.state;
                    if (CoreOps.areEqual(state, loading)) {
                        DetailPageLambda loadingItem = new DetailPageLambda(scope, 28);
                        ContentHolder.addItem(content, null, new ComposableEntry(818208370, true, loadingItem), 3);
                    } else if (state instanceof DataError) {
                        // The error item receives the state, the scope and the holder itself, so
                        // the item lambda has access to the same holder that produced the error.
                        ErrorStateLambda errorItem = new ErrorStateLambda(state, scope, holder, 5);
                        ContentHolder.addItem(content, null, new ComposableEntry(-1238389989, true, errorItem), 3);
                    } else if (state instanceof LoadedState) {
                        // The loaded payload must be an AppDetail here; any other payload type
                        // fails the cast.
                        if (!((AppDetail) ((LoadedState) state).data).isDeveloper()) {
                            DetailPageLambda notDeveloper = new DetailPageLambda(scope, 29);
                            ContentHolder.addItem(content, null, new ComposableEntry(1354005333, true, notDeveloper), 3);
                        } else {
                            ContentSlotLambda firstDetail = new ContentSlotLambda(state, scope, 1);
                            ContentHolder.addItem(content, null, new ComposableEntry(1091831838, true, firstDetail), 3);
                            ScreenContentLambda4 firstRow = new ScreenContentLambda4(scope, 0);
                            ContentHolder.addItem(content, null, new ComposableEntry(1992650965, true, firstRow), 3);
                            ManageItemLambda firstManage = new ManageItemLambda(0, controller, scope);
                            ContentHolder.addItem(content, null, new ComposableEntry(991595094, true, firstManage), 3);
                            ManageItemLambda secondManage = new ManageItemLambda(1, controller, scope);
                            ContentHolder.addItem(content, null, new ComposableEntry(-9460777, true, secondManage), 3);
                            SettingsDialogContent firstToggleItem = new SettingsDialogContent(firstToggle, scope, 4);
                            ContentHolder.addItem(content, null, new ComposableEntry(-1010516648, true, firstToggleItem), 3);
                            SettingsDialogContent secondToggleItem = new SettingsDialogContent(secondToggle, scope, 5);
                            ContentHolder.addItem(content, null, new ComposableEntry(-2011572519, true, secondToggleItem), 3);
                            ScreenContentLambda4 secondRow = new ScreenContentLambda4(scope, 1);
                            ContentHolder.addItem(content, null, new ComposableEntry(1282338906, true, secondRow), 3);
                            ContentSlotLambda secondDetail = new ContentSlotLambda(state, scope, 0);
                            ContentHolder.addItem(content, null, new ComposableEntry(281283035, true, secondDetail), 3);
                            SettingsDialogContent thirdToggleItem = new SettingsDialogContent(thirdToggle, scope, 3);
                            ContentHolder.addItem(content, null, new ComposableEntry(-719772836, true, thirdToggleItem), 3);
                        }
                    } else {
                        // Reached only for a LoadState that is neither the loading singleton, a
                        // DataError nor a LoadedState.
                        CoroutineGuard.fail();
                        unit = null;
                    }
                    return unit;
                }
            // Adds one lazy item per entry, all drawn by a single InboxItemLambda. The key
            // argument is null, unlike the keyed lists in kinds 5, 7 and 9.
            case 2:
                {
                    List entries = (List) primary;
                    ConfirmAction onItemClick = (ConfirmAction) secondState;
                    ResultProducer onAction = (ResultProducer) secondary;
                    ConfirmAction onItemAction = (ConfirmAction) extra;
                    ContentHolder content = (ContentHolder) receiver;
                    AppPage scope = (AppPage) changed;
                    // The size is taken once here. The content-type and item lambdas hold the same
                    // list, so they index into the same entries.
                    int size = entries.size();
                    ContentTypeLambda contentType = new ContentTypeLambda(6, entries);
                    // Passes the field this.firstState directly. It is the same value as the local
                    // firstState, which this branch does not use.
                    InboxItemLambda itemContent = new InboxItemLambda(entries, this.firstState, scope, (Consumer2) onItemClick,
                            onAction, (Consumer2) onItemAction);
                    content.addItems(size, null, contentType, new ComposableEntry(144423319, true, itemContent));
                    return unit;
                }
            // Shows a crop screen for the captured bitmap. The body lambda gets onCropped, while
            // the cached top-bar action is built from the bitmap, scale, offset and crop state.
            case 3:
                {
                    AuthStateFlow cropState = (AuthStateFlow) firstState;
                    Bitmap bitmap = (Bitmap) primary;
                    ScaleState animated = (ScaleState) secondary;
                    AuthStateFlow offset = (AuthStateFlow) secondState;
                    ConfirmAction onCropped = (ConfirmAction) extra;
                    UiComposer composer = (UiComposer) receiver;
                    int flags = (Integer) changed;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // The background colour comes from the theme colours provided through the
                        // composer. It is combined with a fixed shape into the screen modifier.
                        long background = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).backgroundColor;
                        cj3 shape = pq0.C;
                        ContentPadding modifier = kr1.l(EmptyModifier.INSTANCE, background, shape);
                        ComposableRestartWrapper body = BuildersKt.composableLambda(-510713249,
                                new ScreenComposeLambda(bitmap, onCropped, offset, animated, 7), composer);
                        // Uses | rather than || so every changed() call is made on every pass.
                        // This keeps the number of comparisons the composer records the same each
                        // time. The bitmap is compared by instance.
                        boolean inputsChanged = composer.changed(cropState) | composer.changedInstance(bitmap)
                                | composer.changed(animated) | composer.changed(offset);
                        Object action = composer.rememberedValue();
                        // The confirm lambda is rebuilt when any of the four compared inputs
                        // changes, or on first use. A new onCropped alone does not rebuild it,
                        // since onCropped is not among the compared values.
                        if (inputsChanged || action == empty) {
                            ScreenComposeLambda confirm = new ScreenComposeLambda(bitmap, animated, offset, cropState, 9);
                            composer.updateRememberedValue(confirm);
                            action = confirm;
                        }
                        // Sends the fixed title, the themed modifier, the body and the cached
                        // action to the screen scaffold. The action is passed as a TwoArgFunction.
                        ZCard.screen("\u88c1\u526a\u5934\u50cf", modifier, body, null, null, false, false,
                                0.0F, null, null, (TwoArgFunction) action, composer, 390, 0, 1016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Forwards the captured font family, weight, synthesis and style to the measurer's
            // applyTypeface with the composer. Unlike most composer branches, it makes no
            // shouldRun check here.
            case 4:
                {
                    TextMeasurer renderer = (TextMeasurer) primary;
                    FontFamilies layout = (FontFamilies) secondary;
                    FontWeightValue frame = (FontWeightValue) firstState;
                    FontSynthesisValue bounds = (FontSynthesisValue) secondState;
                    FontStyleValue style = (FontStyleValue) extra;
                    UiComposer composer = (UiComposer) receiver;
                    renderer.applyTypeface(layout, frame, bounds, style, (ComposerScope) composer, ChangeFlags.update(1));
                    return unit;
                }
            // Lists a discussion page. Disabled discussions give one item. Otherwise the list has
            // a header, an optional empty notice, then one keyed item per thread.
            case 5:
                {
                    StateHolder4 holder = (StateHolder4) primary;
                    AppDetail detail = (AppDetail) secondary;
                    SettingsStateHolder draftText = (SettingsStateHolder) secondState;
                    ConfirmAction onOpenThread = (ConfirmAction) extra;
                    AuthStateFlow replyTarget = (AuthStateFlow) firstState;
                    ContentHolder content = (ContentHolder) receiver;
                    AppPage scope = (AppPage) changed;
                    LoadState state = (LoadState) holder.state;
                    if (CoreOps.areEqual(state, loading)) {
                        ScreenContentLambda4 loadingItem = new ScreenContentLambda4(scope, 28);
                        ContentHolder.addItem(content, null, new ComposableEntry(1950252308, true, loadingItem), 3);
                    } else if (state instanceof DataError) {
                        ErrorStateLambda errorItem = new ErrorStateLambda(state, scope, holder, 15);
                        ContentHolder.addItem(content, null, new ComposableEntry(-32099829, true, errorItem), 3);
                    } else if (state instanceof LoadedState) {
                        // The loaded payload must be a DiscussionPage; its items drive both the
                        // empty notice and the thread list.
                        DiscussionPage page = (DiscussionPage) ((LoadedState) state).data;
                        if (!page.getDiscussionsEnabled()) {
                            ActionHandler disabledItem = new ActionHandler(scope, 1);
                            ContentHolder.addItem(content, null, new ComposableEntry(-1458801135, true, disabledItem), 3);
                        } else {
                            // The header receives the app detail, the loaded state, the draft text
                            // holder and onOpenThread, so thread opening and drafting start from
                            // the header.
                            HeaderItemLambda header = new HeaderItemLambda(detail, state, scope, draftText, onOpenThread);
                            ContentHolder.addItem(content, null, new ComposableEntry(1501724392, true, header), 3);
                            // The empty notice is added in addition to the thread list. With no
                            // threads, addItems below still runs, with a size of zero.
                            if (page.getItems().isEmpty()) {
                                ActionHandler emptyItem = new ActionHandler(scope, 7);
                                ContentHolder.addItem(content, null, new ComposableEntry(-512271635, true, emptyItem), 3);
                            }
                            List<DiscussionThread> threads = page.getItems();
                            // Item keys come from ItemKeys over the same thread list, using this
                            // key selector. The content type is computed by ContentTypeLambda
                            // variant 13.
                            KeySelector keySelector = new KeySelector((byte) 0, 2);
                            int size = threads.size();
                            ItemKeys key = new ItemKeys(16, keySelector, threads);
                            ContentTypeLambda contentType = new ContentTypeLambda(13, threads);
                            ListItemContent itemContent = new ListItemContent(threads, scope, (Consumer2) onOpenThread,
                                    (Object) replyTarget, 3);
                            content.addItems(size, key, contentType, new ComposableEntry(144423319, true, itemContent));
                        }
                    } else {
                        CoroutineGuard.fail();
                        unit = null;
                    }
                    return unit;
                }
            // Shows an animated dialog surface. It reads the current and target DialogPhase of the
            // transition and animates alpha and scale between phase values. Ordinal 0 maps to
            // alpha 0 and scale 1.25; ordinal 1 maps to alpha 1 and scale 1.
            case 6:
                {
                    TransitionState transition = (TransitionState) primary;
                    ResultProducer onDismiss = (ResultProducer) secondary;
                    cj3 shape = (cj3) secondState;
                    AuthStateFlow visible = (AuthStateFlow) firstState;
                    ComposableRestartWrapper body = (ComposableRestartWrapper) extra;
                    UiComposer composer = (UiComposer) receiver;
                    int flags = (Integer) changed;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // The parent of the composing View must be a DialogHost; any other parent
                        // fails the cast before any animation is set up.
                        ViewParent parent = ((View) composer.consume(AndroidLocals.VIEW)).getParent();
                        Window window = ((DialogHost) parent).window;
                        // Sets the platform default window animation and removes the dim behind
                        // the dialog. The motion inside is left to the alpha and scale animations
                        // below.
                        window.setWindowAnimations(android.R.style.Animation);
                        window.setDimAmount(0.0F);
                        LocalKey motionLocal = MotionLocals.SCHEME;
                        MotionCurve fadeCurve = ((MotionScheme) composer.consume(motionLocal)).fadeCurve;
                        // The fade spec is built from the theme motion scheme's fade curve with
                        // the argument 50.0F. alphaSpec wraps it together with the transition.
                        AnimSpec fadeSpec = AnimSpec.fromCurve(fadeCurve, 50.0F);
                        ScreenContentLambda5 alphaSpec = new ScreenContentLambda5(8, transition, fadeSpec);
                        // When not seeking, the current phase is cached and refreshed only when
                        // the transition object changes. While seeking, currentCell is read
                        // directly on every pass.
                        boolean seeking = transition.isSeeking();
                        StateCell currentCell = transition.currentCell;
                        Object current;
                        if (!seeking) {
                            composer.startGroup(1666599280);
                            boolean transitionChanged = composer.changed(transition);
                            current = composer.rememberedValue();
                            if (transitionChanged || current == empty) {
                                // Read the current phase without registering a snapshot read.
                                SnapshotFrame snapshot = SnapshotAccess.current();
                                ConfirmAction observer;
                                if (snapshot != null) {
                                    observer = snapshot.readObserver();
                                } else {
                                    observer = null;
                                }
                                // The finally block always hands back the previous frame and
                                // observer, even if reading the cell throws.
                                SnapshotFrame previous = SnapshotAccess.enterUnobserved(snapshot);
                                try {
                                    current = currentCell.read();
                                } finally {
                                    SnapshotAccess.exitUnobserved(snapshot, previous, observer);
                                }
                                // Stores the phase read outside observation, so later passes reuse
                                // it until changed(transition) reports a new transition.
                                composer.updateRememberedValue(current);
                            }
                            composer.end(false);
                        } else {
                            // The empty group keeps the group structure parallel to the
                            // non-seeking path, which opens its own group at this point.
                            composer.startGroup(1666853325);
                            composer.end(false);
                            current = currentCell.read();
                        }
                        DialogPhase currentPhase = (DialogPhase) current;
                        composer.startGroup(-1271614454);
                        int currentOrdinal = currentPhase.ordinal();
                        // Every unexpected phase ordinal breaks out of this labelled block to the
                        // null result below. Normal completion returns from inside it.
                        phases: {
                            float currentAlpha;
                            if (currentOrdinal != 0) {
                                if (currentOrdinal != 1) {
                                    CoroutineGuard.fail();
                                    break phases;
                                }
                                // Example: a transition going from ordinal 0 to ordinal 1 gives
                                // initial alpha 0 and target alpha 1, so the surface fades in.
                                currentAlpha = 1.0F;
                            } else {
                                currentAlpha = 0.0F;
                            }
                            composer.end(false);
                            Float initialAlpha = currentAlpha;
                            boolean alphaTargetChanged = composer.changed(transition);
                            Object alphaTargetHolder = composer.rememberedValue();
                            if (alphaTargetChanged || alphaTargetHolder == empty) {
                                // A derived state over TransitionStateLambda variant 0 gives the
                                // target phase. It is cached and rebuilt only when the transition
                                // object changes.
                                alphaTargetHolder = ComposeHelpers.derived(new TransitionStateLambda(transition, 0));
                                composer.updateRememberedValue(alphaTargetHolder);
                            }
                            DialogPhase targetPhase = (DialogPhase) ((SettingsStateHolder) alphaTargetHolder).getValue();
                            composer.startGroup(-1271614454);
                            int targetOrdinal = targetPhase.ordinal();
                            float targetAlphaValue;
                            if (targetOrdinal != 0) {
                                if (targetOrdinal != 1) {
                                    CoroutineGuard.fail();
                                    break phases;
                                }
                                targetAlphaValue = 1.0F;
                            } else {
                                targetAlphaValue = 0.0F;
                            }
                            composer.end(false);
                            Float targetAlpha = targetAlphaValue;
                            boolean alphaSegmentChanged = composer.changed(transition);
                            Object alphaSegmentHolder = composer.rememberedValue();
                            if (alphaSegmentChanged || alphaSegmentHolder == empty) {
                                // Variant 1 gives the transition segment. It is passed to
                                // alphaSpec to pick the animation spec for the alpha animation.
                                alphaSegmentHolder = ComposeHelpers.derived(new TransitionStateLambda(transition, 1));
                                composer.updateRememberedValue(alphaSegmentHolder);
                            }
                            // Animates alpha from the current-phase value to the target-phase
                            // value. The spec comes from alphaSpec evaluated with the current
                            // segment.
                            FloatAnimation alpha = AnimationHelpers.animateFloat(transition, initialAlpha, targetAlpha,
                                    (AnimSpec) alphaSpec.invoke(
                                            ((SettingsStateHolder) alphaSegmentHolder).getValue(), composer, 0),
                                    composer, 196608);
                            // The scale animation repeats the phase reading with the motion
                            // scheme's scale curve, and also uses 50.0F.
                            MotionCurve scaleCurve = ((MotionScheme) composer.consume(motionLocal)).scaleCurve;
                            AnimSpec scaleSpec = AnimSpec.fromCurve(scaleCurve, 50.0F);
                            Object scaleCurrent;
                            // The same cached-or-direct read of currentCell as for alpha. It runs
                            // again here, so the scale path does its own remember bookkeeping.
                            if (!transition.isSeeking()) {
                                composer.startGroup(1666599280);
                                boolean scaleTransitionChanged = composer.changed(transition);
                                scaleCurrent = composer.rememberedValue();
                                if (scaleTransitionChanged || scaleCurrent == empty) {
                                    SnapshotFrame snapshot = SnapshotAccess.current();
                                    ConfirmAction observer;
                                    if (snapshot != null) {
                                        observer = snapshot.readObserver();
                                    } else {
                                        observer = null;
                                    }
                                    SnapshotFrame previous = SnapshotAccess.enterUnobserved(snapshot);
                                    try {
                                        scaleCurrent = currentCell.read();
                                    } finally {
                                        SnapshotAccess.exitUnobserved(snapshot, previous, observer);
                                    }
                                    composer.updateRememberedValue(scaleCurrent);
                                }
                                composer.end(false);
                            } else {
                                composer.startGroup(1666853325);
                                composer.end(false);
                                scaleCurrent = currentCell.read();
                            }
                            DialogPhase scalePhase = (DialogPhase) scaleCurrent;
                            composer.startGroup(-1171433151);
                            int scaleOrdinal = scalePhase.ordinal();
                            float currentScale;
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    CoroutineGuard.fail();
                                    break phases;
                                }
                                currentScale = 1.0F;
                            } else {
                                // Ordinal 0 starts at scale 1.25. Opening from ordinal 0 to 1
                                // therefore shrinks the surface from 1.25 to 1 while it fades in.
                                currentScale = 1.25F;
                            }
                            composer.end(false);
                            Float initialScale = currentScale;
                            boolean scaleTargetChanged = composer.changed(transition);
                            Object scaleTargetHolder = composer.rememberedValue();
                            if (scaleTargetChanged || scaleTargetHolder == empty) {
                                // Variant 2 yields the phase used for the scale target, and
                                // variant 3 below yields the segment.
                                scaleTargetHolder = ComposeHelpers.derived(new TransitionStateLambda(transition, 2));
                                composer.updateRememberedValue(scaleTargetHolder);
                            }
                            DialogPhase scaleTargetPhase =
                                    (DialogPhase) ((SettingsStateHolder) scaleTargetHolder).getValue();
                            composer.startGroup(-1171433151);
                            int scaleTargetOrdinal = scaleTargetPhase.ordinal();
                            float targetScaleValue;
                            if (scaleTargetOrdinal != 0) {
                                if (scaleTargetOrdinal != 1) {
                                    CoroutineGuard.fail();
                                    break phases;
                                }
                                targetScaleValue = 1.0F;
                            } else {
                                targetScaleValue = 1.25F;
                            }
                            composer.end(false);
                            Float targetScale = targetScaleValue;
                            boolean scaleSegmentChanged = composer.changed(transition);
                            Object scaleSegmentHolder = composer.rememberedValue();
                            if (scaleSegmentChanged || scaleSegmentHolder == empty) {
                                scaleSegmentHolder = ComposeHelpers.derived(new TransitionStateLambda(transition, 3));
                                composer.updateRememberedValue(scaleSegmentHolder);
                            }
                            TransitionSegment segment =
                                    (TransitionSegment) ((SettingsStateHolder) scaleSegmentHolder).getValue();
                            composer.startGroup(1203989614);
                            // When the composer reports inspection mode, the scale spec is
                            // replaced with InstantTransition. Otherwise the target phase ordinal
                            // must be 0 or 1, and the curve-based spec is kept.
                            if ((Boolean) composer.consume(InspectionLocals.INSPECTING)) {
                                scaleSpec = new InstantTransition();
                            } else {
                                int phaseOrdinal = ((DialogPhase) transition.targetState.getValue()).ordinal();
                                if (phaseOrdinal != 0 && phaseOrdinal != 1) {
                                    CoroutineGuard.fail();
                                    break phases;
                                }
                            }
                            composer.end(false);
                            FloatAnimation scale = AnimationHelpers.animateFloat(transition, initialScale, targetScale,
                                    scaleSpec, composer, 196608);
                            // The layer lambda holds the alpha and scale animations and is rebuilt
                            // only when either animation object changes.
                            boolean animationsChanged = composer.changed(alpha) | composer.changed(scale);
                            Object layer = composer.rememberedValue();
                            if (animationsChanged || layer == empty) {
                                layer = new LayerLambda(15, alpha, scale);
                                composer.updateRememberedValue(layer);
                            }
                            ConfirmAction layerBlock = (ConfirmAction) layer;
                            // Applies the alpha and scale through a graphics layer on an empty
                            // modifier. Both values reach the surface only through this layer.
                            ContentPadding modifier = AnimationHelpers.graphicsLayer(EmptyModifier.INSTANCE, layerBlock);
                            boolean dismissChanged = composer.changed(onDismiss);
                            Object dismiss = composer.rememberedValue();
                            if (dismissChanged || dismiss == empty) {
                                // The dismiss action combines onDismiss with the visible flow. It
                                // is rebuilt only when onDismiss changes.
                                dismiss = new DialogDismissAction(22, onDismiss, visible);
                                composer.updateRememberedValue(dismiss);
                            }
                            // The surface takes the cached dismiss action, the animated modifier,
                            // the captured shape and the body wrapped in DialogContentLambda.
                            ComposeHelpers.surface((ResultProducer) dismiss, modifier, shape, 0L, 0L, null, null, false,
                                    BuildersKt.composableLambda(596229818, new DialogContentLambda(body, 0), composer),
                                    composer, 100663296, 248);
                            return unit;
                        }
                        // Reached only through a break out of the phases block, after
                        // CoroutineGuard.fail().
                        unit = null;
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Lists installed packages with a search field and a system-app toggle. The header,
            // query field and toggle are added before the state check, so they appear in the
            // loading and error states too.
            case 7:
                {
                    StateHolder4 holder = (StateHolder4) primary;
                    ConfirmAction onOpen = (ConfirmAction) secondary;
                    AuthStateFlow query = (AuthStateFlow) firstState;
                    AuthStateFlow showSystem = (AuthStateFlow) secondState;
                    UpdateViewModel viewModel = (UpdateViewModel) extra;
                    ContentHolder content = (ContentHolder) receiver;
                    AppPage scope = (AppPage) changed;
                    MarketNavContent header = new MarketNavContent(scope, onOpen, 8);
                    ContentHolder.addItem(content, null, new ComposableEntry(998674536, true, header), 3);
                    SettingsDialogContent queryItem = new SettingsDialogContent(query, scope, 16);
                    ContentHolder.addItem(content, null, new ComposableEntry(-807322543, true, queryItem), 3);
                    SettingsDialogContent systemItem = new SettingsDialogContent(scope, showSystem, 17);
                    ContentHolder.addItem(content, null, new ComposableEntry(1311728432, true, systemItem), 3);
                    LoadState state = (LoadState) holder.state;
                    // Loading and error each add one item below the three fixed ones. The filtered
                    // list is built only for a loaded state.
                    if (CoreOps.areEqual(state, loading)) {
                        ActionHandler loadingItem = new ActionHandler(scope, 26);
                        ContentHolder.addItem(content, null, new ComposableEntry(-330594448, true, loadingItem), 3);
                    } else if (state instanceof DataError) {
                        ErrorStateLambda errorItem = new ErrorStateLambda(state, scope, holder, 24);
                        ContentHolder.addItem(content, null, new ComposableEntry(906606311, true, errorItem), 3);
                    } else if (state instanceof LoadedState) {
                        // The loaded payload is iterated as StreamSink entries. The query is
                        // trimmed again for each entry and matched ignoring case, since the third
                        // argument is true.
                        Iterable packages = (Iterable) ((LoadedState) state).data;
                        ArrayList matches = new ArrayList<>();
                        // Because && binds tighter than ||, an entry is skipped if it is a hidden
                        // system app, or if neither its name nor its package contains the query.
                        // Example: query " cam " becomes "cam"; a non-system entry named "Camera"
                        // is kept, but the same entry flagged as a system app is dropped while
                        // showSystem is false.
                        for (Object element : packages) {
                            StreamSink entry = (StreamSink) element;
                            // Hide system entries unless shown, and keep only entries whose label or name contains the query.
                            if (!(Boolean) showSystem.getValue() && entry.isSystemApp || !StringHelpers.containsText(entry.appName,
                                    StringHelpers.trimmed((String) query.getValue()).toString(), true)
                                    && !StringHelpers.containsText(entry.packageName,
                                            StringHelpers.trimmed((String) query.getValue()).toString(), true)) {
                                continue;
                            }
                            matches.add(element);
                        }
                        // The count item is built from the filtered matches and added before the
                        // empty notice and the package rows.
                        ScreenContentLambda5 countItem = new ScreenContentLambda5(14, matches, scope);
                        ContentHolder.addItem(content, null, new ComposableEntry(-852753560, true, countItem), 3);
                        if (matches.isEmpty()) {
                            ActionHandler emptyItem = new ActionHandler(scope, 27);
                            ContentHolder.addItem(content, null, new ComposableEntry(-781102099, true, emptyItem), 3);
                        }
                        // Keys and content types for the rows are computed from the filtered list,
                        // not the full payload. A row's key therefore depends only on its own
                        // entry.
                        KeySelector keySelector = new KeySelector((byte) 0, 28);
                        int size = matches.size();
                        ItemKeys key = new ItemKeys(26, keySelector, matches);
                        ContentTypeLambda contentType = new ContentTypeLambda(2, matches);
                        // Every row receives onOpen and the view model, so opening or acting on a
                        // package goes through these two objects.
                        ListItemContent itemContent = new ListItemContent(matches, scope, (Consumer2) onOpen, viewModel, 5);
                        content.addItems(size, key, contentType, new ComposableEntry(144423319, true, itemContent));
                    } else {
                        CoroutineGuard.fail();
                        unit = null;
                    }
                    return unit;
                }
            // Passes the captured colours, typography, shapes and motion scheme to the theme
            // provider around the body lambda, with the composer. There is no shouldRun check.
            case 8:
                {
                    ColorPalette colors = (ColorPalette) primary;
                    Typography textStyles = (Typography) secondary;
                    Shapes shapes = (Shapes) firstState;
                    MotionScheme motion = (MotionScheme) secondState;
                    ComposableRestartWrapper body = (ComposableRestartWrapper) extra;
                    UiComposer composer = (UiComposer) receiver;
                    ThemeProvider.provide(colors, textStyles, shapes, motion, body, composer, ChangeFlags.update(24577));
                    return unit;
                }
            // Lists available updates. An empty loaded list adds a notice and then a zero-size
            // keyed list; otherwise the rows follow in sorted order.
            case 9:
                {
                    StateHolder4 holder = (StateHolder4) primary;
                    UpdateViewModel viewModel = (UpdateViewModel) secondary;
                    SettingsStateHolder expanded = (SettingsStateHolder) secondState;
                    AuthStateFlow selected = (AuthStateFlow) firstState;
                    ConfirmAction onAction = (ConfirmAction) extra;
                    ContentHolder content = (ContentHolder) receiver;
                    AppPage scope = (AppPage) changed;
                    LoadState state = (LoadState) holder.state;
                    if (CoreOps.areEqual(state, loading)) {
                        ArcMarketContentLambda loadingItem = new ArcMarketContentLambda(scope, 7);
                        ContentHolder.addItem(content, null, new ComposableEntry(1638823571, true, loadingItem), 3);
                    } else if (state instanceof DataError) {
                        ErrorStateLambda errorItem = new ErrorStateLambda(state, scope, holder, 26);
                        ContentHolder.addItem(content, null, new ComposableEntry(-417774788, true, errorItem), 3);
                    } else if (state instanceof LoadedState) {
                        Object updates = ((LoadedState) state).data;
                        // The loaded payload must be a List; it is cast again as an Iterable for
                        // sorting.
                        if (((List) updates).isEmpty()) {
                            ArcMarketContentLambda emptyItem = new ArcMarketContentLambda(scope, 8);
                            ContentHolder.addItem(content, null, new ComposableEntry(-2120346762, true, emptyItem), 3);
                        }
                        Iterable iterable = (Iterable) updates;
                        SortSelectorLambda sortKey = new SortSelectorLambda(14);
                        // sortedWith returns a new list, so the loaded data keeps its order. The
                        // comparator orders by the value SortSelectorLambda variant 14 selects
                        // from each update.
                        List sorted = kotlin.collections.CollectionsKt.sortedWith(iterable, new SelectorComparator(1, sortKey));
                        SwitchTransform keySelector = new SwitchTransform(18);
                        int size = sorted.size();
                        // Keys come from SwitchTransform variant 18 over the sorted list, so each
                        // key belongs to a row's update rather than its position.
                        ItemKeys key = new ItemKeys(1, keySelector, sorted);
                        ContentTypeLambda contentType = new ContentTypeLambda(24, sorted);
                        // Every row shares the view model, the expanded holder, the selected flow
                        // and onAction.
                        InboxItemLambda itemContent = new InboxItemLambda(sorted, viewModel, scope, (FontResolveState) expanded, (Callback) selected,
                                (Consumer2) onAction);
                        content.addItems(size, key, contentType, new ComposableEntry(144423319, true, itemContent));
                    } else {
                        CoroutineGuard.fail();
                        unit = null;
                    }
                    return unit;
                }
            // Chooses a section by display mode. Ordinal 0 adds title variant 9 with a section
            // built from the text and the first toggle. Ordinal 1 adds title variant 10 with a
            // section built from the installer progress and the second toggle.
            case 10:
                {
                    DisplayMode mode = (DisplayMode) primary;
                    String text = (String) secondary;
                    AuthStateFlow firstToggle = (AuthStateFlow) firstState;
                    InstallerMode progress = (InstallerMode) extra;
                    AuthStateFlow secondToggle = (AuthStateFlow) secondState;
                    ContentHolder content = (ContentHolder) receiver;
                    AppPage scope = (AppPage) changed;
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            ArcMarketContentLambda title = new ArcMarketContentLambda(scope, 10);
                            ContentHolder.addItem(content, null, new ComposableEntry(114102040, true, title), 3);
                            ComposeScreenBlockLambda section = new ComposeScreenBlockLambda(progress, scope, secondToggle, 22);
                            ContentHolder.addItem(content, null, new ComposableEntry(-1855894719, true, section), 3);
                        } else {
                            // Any ordinal other than 0 or 1 adds no items and sets the result to
                            // null.
                            CoroutineGuard.fail();
                            unit = null;
                        }
                    } else {
                        ArcMarketContentLambda title = new ArcMarketContentLambda(scope, 9);
                        ContentHolder.addItem(content, null, new ComposableEntry(440564641, true, title), 3);
                        ComposeScreenBlockLambda section = new ComposeScreenBlockLambda(text, scope, firstToggle, 21);
                        ContentHolder.addItem(content, null, new ComposableEntry(769240586, true, section), 3);
                    }
                    return unit;
                }
            // Emits one layout node with a gesture-aware modifier, then draws the body and the
            // footer inside it. The pressed flow is written by the gesture lambda.
            case 11:
                {
                    ContentPadding modifier = (ContentPadding) primary;
                    AuthStateFlow pressed = (AuthStateFlow) firstState;
                    ComposableRestartWrapper body = (ComposableRestartWrapper) secondState;
                    FooterSlot footer = (FooterSlot) extra;
                    ResultProducer onClick = (ResultProducer) secondary;
                    UiComposer composer = (UiComposer) receiver;
                    int flags = (Integer) changed;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // The gesture lambda is built once, on first use. It is never compared, so
                        // a different pressed flow passed later is not picked up.
                        Object gesture = composer.rememberedValue();
                        if (gesture == empty) {
                            gesture = new StateWriteLambda(pressed, 1);
                            composer.updateRememberedValue(gesture);
                        }
                        ContentPadding withGesture = AnimationHelpers.withGesture(modifier, (ConfirmAction) gesture);
                        // The layout policy uses top-start alignment. The key hash, current locals
                        // and materialized modifier are gathered before the node is opened.
                        LayoutPolicy policy = g50.d(Alignment.TOP_START, true);
                        // Folds the composer's long compound key hash into an int for the node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        ContentPadding materialized = ModifierMaterializer.materialize(composer, withGesture);
                        // Emit the layout node that hosts the body and footer.
                        composer.startReusableNode();
                        // While inserting, a new layout node is created from the factory; on
                        // recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.layoutNode);
                        } else {
                            composer.useNode();
                        }
                        // Sets the policy, locals and key hash before prepareNode, and the
                        // modifier after it. Changing this order changes what the node sees when
                        // it is prepared.
                        ComposeHelpers.set(policy, ElementKeys.SET_POLICY, composer);
                        ComposeHelpers.set(locals, ElementKeys.SET_LOCALS, composer);
                        ComposeHelpers.set(keyHash, ElementKeys.SET_KEY_HASH, composer);
                        ComposeHelpers.prepareNode(composer);
                        ComposeHelpers.set(materialized, ElementKeys.SET_MODIFIER, composer);
                        // The body is composed before the footer, so the footer follows it in the
                        // node's child order. end(true) closes the node group opened above.
                        body.invoke(composer, 0);
                        footer.render(6, onClick, composer);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows a display-size screen. The body lambda carries the back action, and the cached
            // top-bar action applies changes through onChange.
            case 12:
                {
                    ScaleState animated = (ScaleState) primary;
                    Density density = (Density) firstState;
                    AppSettings settings = (AppSettings) secondState;
                    ConfirmAction onChange = (ConfirmAction) extra;
                    ResultProducer onBack = (ResultProducer) secondary;
                    UiComposer composer = (UiComposer) receiver;
                    int flags = (Integer) changed;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        ComposableRestartWrapper body = BuildersKt.composableLambda(137385137, new BackActionLambda(onBack, 13), composer);
                        // All four changed() calls run on every pass. settings is compared by
                        // instance, and the confirm lambda is rebuilt when any of them differs, or
                        // on first use.
                        boolean inputsChanged = composer.changed(animated) | composer.changed(density)
                                | composer.changedInstance(settings) | composer.changed(onChange);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == empty) {
                            ScreenComposeLambda confirm = new ScreenComposeLambda(density, animated, settings, onChange, 19);
                            composer.updateRememberedValue(confirm);
                            action = confirm;
                        }
                        // Sends the fixed title, the back body and the cached action, passed as a
                        // BinaryFunction, to the screen scaffold.
                        ZCard.screen("\u754c\u9762\u5927\u5c0f", null, body, null, null, false, false, 0.0F,
                                null, null, (BinaryFunction) action, composer, 390, 0, 1018);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    AgreementUiState uiState = (AgreementUiState) primary;
                    String agreementKey = (String) secondary;
                    ConfirmAction onAccept = (ConfirmAction) extra;
                    SettingsStateHolder firstChecked = (AuthStateFlow) firstState;
                    SettingsStateHolder secondChecked = (AuthStateFlow) secondState;
                    UiComposer composer = (UiComposer) receiver;
                    int flags = (Integer) changed;
                    if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                        // Enabled only when both check flows are true, the UI state is not busy
                        // and agreed is set. Example: both boxes checked with busy true gives a
                        // disabled button.
                        boolean enabled = (Boolean) firstChecked.getValue() && (Boolean) secondChecked.getValue()
                                && !uiState.busy && uiState.agreed;
                        // The accept action is rebuilt when the agreement key or onAccept changes.
                        // Its label lambda is built from the UI state on each pass.
                        boolean inputsChanged = composer.changed(agreementKey) | composer.changed(onAccept);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == empty) {
                            action = new EffectAction(4, agreementKey, onAccept);
                            composer.updateRememberedValue(action);
                        }
                        Buttons.button((ResultProducer) action, null, 70.0F, enabled, null,
                                BuildersKt.composableLambda(-675671230, new ComposeBlock(23, uiState), composer), composer,
                                12582912, 114);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the trailing callback in secondary, and the second to fourth arguments in firstState,
     * secondState and extra. This matches the slot layout that kinds 0, 11 and 12 read.
     */
    public ComposableBlock(Object first, Object second, Object third, Object fourth, ResultProducer callback,
            int kind) {
        this.kind = kind;
        this.primary = first;
        this.firstState = second;
        this.secondState = third;
        this.extra = fourth;
        this.secondary = callback;
    }

    /**
     * Stores all arguments in field order, with the two middle slots typed as AuthStateFlow.
     */
    public ComposableBlock(Object first, Object second, AuthStateFlow firstFlow, AuthStateFlow secondFlow,
            Object last, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.firstState = firstFlow;
        this.secondState = secondFlow;
        this.extra = last;
    }

    /**
     * Builds kind 2. The list is the main input, and the two ConfirmAction arguments go to
     * secondState and extra.
     */
    public ComposableBlock(List list, Object firstState, ConfirmAction secondState, ResultProducer callback,
            ConfirmAction extra) {
        this.kind = 2;
        this.primary = list;
        this.firstState = firstState;
        this.secondState = secondState;
        this.secondary = callback;
        this.extra = extra;
    }

    /**
     * Builds kind 5. The reply-target flow passed last is stored in firstState, and the draft
     * holder passed third in secondState.
     */
    public ComposableBlock(StateHolder4 holder, AppDetail detail, AuthStateFlow secondState, ConfirmAction callback,
            AuthStateFlow firstState) {
        this.kind = 5;
        this.primary = holder;
        this.secondary = detail;
        this.secondState = secondState;
        this.extra = callback;
        this.firstState = firstState;
    }

    /**
     * Stores the five values in field order under the given kind.
     */
    public ComposableBlock(Object first, Object second, Object third, Object fourth, Object fifth, int marker,
            int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.firstState = third;
        this.secondState = fourth;
        this.extra = fifth;
    }

    /**
     * Builds kind 3. The crop-state flow passed first goes to firstState, and the bitmap becomes
     * the main input.
     */
    public ComposableBlock(AuthStateFlow firstState, Bitmap bitmap, ScaleState animated,
            AuthStateFlow secondState, ConfirmAction callback) {
        this.kind = 3;
        this.firstState = firstState;
        this.primary = bitmap;
        this.secondary = animated;
        this.secondState = secondState;
        this.extra = callback;
    }

    /**
     * Builds kind 10. The installer progress goes to extra, and the second toggle flow, passed
     * last, goes to secondState.
     */
    public ComposableBlock(DisplayMode mode, String text, AuthStateFlow firstState, InstallerMode progress,
            AuthStateFlow secondState) {
        this.kind = 10;
        this.primary = mode;
        this.secondary = text;
        this.firstState = firstState;
        this.extra = progress;
        this.secondState = secondState;
    }

    /**
     * Builds kind 6. The shape goes to secondState and the body lambda to extra, where case 6
     * reads them.
     */
    public ComposableBlock(TransitionState transition, ResultProducer callback, cj3 shape,
            AuthStateFlow firstState, ComposableRestartWrapper content) {
        this.kind = 6;
        this.primary = transition;
        this.secondary = callback;
        this.secondState = shape;
        this.firstState = firstState;
        this.extra = content;
    }

    /**
     * Sets kind 13, which has no case of its own, so invoke runs the default agreement-button
     * branch.
     */
    public ComposableBlock(AgreementUiState uiState, String text, ConfirmAction callback, AuthStateFlow firstState,
            AuthStateFlow secondState) {
        this.kind = 13;
        this.primary = uiState;
        this.secondary = text;
        this.extra = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }
}
