/*
 * Renders one of 26 UI pieces for several screens: cases 0 to 24 of invoke, plus a default branch.
 * switchIndex picks the piece, and four captured objects feed it; their types depend on that
 * index. Most branches share one flow. The Integer third argument carries change bits, and the
 * scope argument is compared to fill them in. shouldExecute then decides whether to draw; when it
 * does not, skipToGroupEnd keeps the earlier output. Click handlers sit in remembered slots and
 * are rebuilt only when a listed input reports a change or the slot is still empty. Branches 15 to
 * 24 run in private helpers, and branch 21 returns a modifier instead of the unit result.
 */
package moye.wear.arcmarket.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import moye.wear.arcmarket.R;
import moye.wear.arcmarket.data.model.AiSearchAvailability;
import moye.wear.arcmarket.data.model.ClientRelease;
import moye.wear.arcmarket.data.model.InstalledAppUpdate;
import moye.wear.arcmarket.data.model.LegalDocument;
import moye.wear.arcmarket.data.model.ReviewQueueDetail;
import moye.wear.arcmarket.security.ArcUser;

/**
 * Shared composable block for several screens; {@link #switchIndex} selects which content is rendered
 * with the four captured values.
 */
public final class ArcScreenLambda implements ContentBlock {
    /**
     * Selects the branch in invoke. Values 0 to 24 run their own case; any other value, including
     * negatives, runs the default switch-row branch. It is assigned once in a constructor and
     * never changed afterwards.
     */
    public final int switchIndex;
    /**
     * First captured value. Its type depends on switchIndex, so each branch casts it to what that
     * branch expects, and a value of another type fails with ClassCastException only when that
     * branch runs.
     */
    public final Object capturedFirst;
    /**
     * Second captured value, cast per branch the same way as the first; a branch that never reads
     * it leaves it untouched.
     */
    public final Object capturedSecond;
    /**
     * Third captured value. Two constructors take this argument after the fourth one, so check
     * which constructor built an instance before assuming how its arguments were ordered.
     */
    public final Object capturedThird;
    /**
     * Fourth captured value. The constructors that type it as Callback receive it as their third
     * or first parameter, not their fourth, so call sites must follow each constructor's own
     * parameter order.
     */
    public final Object capturedFourth;

    /**
     * Builds the chip block used by branch 9: switchIndex is fixed at 9 and the arguments fill the
     * captured fields in declaration order, label first and onClick fourth. Branch 9 reads the
     * first, third and fourth of these.
     */
    public ArcScreenLambda(ContentFunction label, ActionOwner owner, ContentBlock trailing, ResultProducer onClick) {
        switchIndex = 9;
        this.capturedFirst = label;
        this.capturedSecond = owner;
        capturedThird = trailing;
        capturedFourth = onClick;
    }

    /**
     * Branch 15: draws a list chip with a fixed label, the info icon and no subtitle, and tapping
     * it runs a LambdaTask built from onOpen, update and state with tag 14. It returns
     * UnitResult.instance whether it draws or skips.
     */
    private final Object storeDetailsChip(Object scopeArg, Object composerArg, Object flagsArg) {
        AppPage page = (AppPage) this.capturedFirst;
        Consumer2 onOpen = (Consumer2) this.capturedSecond;
        InstalledAppUpdate update = (InstalledAppUpdate) capturedThird;
        Callback state = (Callback) capturedFourth;
        ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        // Unboxes the flags, so a null third argument throws NullPointerException here before
        // anything is drawn.
        int intValue = (Integer) flagsArg;
        // Bit 4 marks a changed scope argument, bit 2 an unchanged one.
        if ((intValue & 6) == 0) {
            // The scope is compared only when neither bit 2 nor bit 4 was already set by the
            // caller; bit 8 chooses changedInstance over changed. Example: flags 0 with a changed
            // scope become 4, and flags 8 with an unchanged scope become 10.
            intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // The second argument is false only when bits 1, 2 and 16 together read exactly 18,
        // meaning bit 16 and the unchanged-scope bit are set and bit 1 is clear. Example: 16|2
        // gives 18 and passes false, while 16|4 masks to 16 and passes true.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            ImageVector icon = InfoIcons.icon();
            // The single | evaluates both change checks on every pass, unlike ||. The cached
            // action is rebuilt only for an onOpen or update change, so a new state object alone
            // keeps the earlier LambdaTask.
            boolean invalid = composer.changed(onOpen) | composer.changedInstance(update);
            Object action = composer.rememberedValue();
            // ComposerSlots.empty marks a slot that was never filled, so the first composition
            // always builds and stores the action before it is used.
            if (invalid || action == ComposerSlots.empty) {
                action = new LambdaTask(onOpen, update, state, 14);
                composer.updateRememberedValue(action);
            }
            // The flags passed on keep only the scope bits 2, 4 and 8 via & 0xe and then add 0x30,
            // so incoming 4 becomes 0x34; the trailing 58 is a separate argument passed through
            // unchanged.
            ArcWidgets.listChip(scope, "\u5546\u5e97\u8be6\u60c5", null, icon, false, false, 0L, page, (ResultProducer) action,
                    composer, intValue & 0xe | 0x30, 58);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Branch 16: lays out a row node by hand holding two 66 by 52 buttons that both dispatch
     * through onStep, the first with tag 24 and the second with tag 25. The second button's
     * content reads the two captured font states.
     */
    private final Object stepperButtons(Object scopeArg, Object composerArg, Object flagsArg) {
        AppPage page = (AppPage) this.capturedFirst;
        Consumer2 onStep = (Consumer2) this.capturedSecond;
        FontResolveState firstState = (FontResolveState) capturedThird;
        FontResolveState secondState = (FontResolveState) capturedFourth;
        ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) flagsArg;
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.instance;
            // The modifier chain is, in order: fill the full width, apply the inScope transform
            // for this scope and page, then pad with the edge values 0, 14, 0 and 8.
            UiModifier padded = PaddingModifiers.paddingEdges(
                    TextSelection3.inScope(SizeModifiers.fillWidth(base, 1.0F), scope, page, composer,
                            intValue << 3 & 0x70 | 6),
                    0.0F, 14.0F, 0.0F, 8.0F, 5);
            // Children are spaced 6 apart and centred vertically; the measure policy is set on the
            // node after the node has been started.
            RowLayoutPolicy rowMeasure = RowLayouts.rowPolicy(new SpacedArrangement(6.0F, true, new LayoutLambda(5)),
                    LayoutKeys.centerVertically, composer, 54);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its two halves;
            // for 0x100000002 that is 2 ^ 1 = 3.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            // Node emission runs in a fixed sequence: start the node, then create or reuse it,
            // then set the measure policy, locals, key hash and materialized modifier. The
            // endGroup(true) after both buttons closes this node.
            composer.startNode();
            // While the composer is inserting, a fresh layout node is created; otherwise useNode
            // reuses the node already in place, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(rowMeasure, LayoutKeys.setMeasure, composer);
            NodeUpdater.set(locals, LayoutKeys.setLocals, composer);
            NodeUpdater.set(hashCode, LayoutKeys.setKeyHash, composer);
            NodeUpdater.markReused(composer);
            NodeUpdater.set(materialized, LayoutKeys.setModifier, composer);
            // Both buttons read onStep, but each keeps its own remembered slot and dispatcher, so
            // a new onStep rebuilds both dispatchers on the same pass.
            boolean firstChanged = composer.changed(onStep);
            Object firstAction = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.empty;
            if (firstChanged || firstAction == empty) {
                firstAction = new ActionDispatcher(onStep, 24);
                composer.updateRememberedValue(firstAction);
            }
            // The first button uses the default colors, zero padding and the shared leadingContent
            // composable.
            ButtonWidgets.button((ResultProducer) firstAction, SizeModifiers.size(base, 66.0F, 52.0F), null, null, false,
                    null, null, new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F), null, null, ButtonContents.leadingContent,
                    composer, 100663344, 48, 1788);
            boolean secondChanged = composer.changed(onStep);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == empty) {
                secondAction = new ActionDispatcher(onStep, 25);
                composer.updateRememberedValue(secondAction);
            }
            ResultProducer onSecond = (ResultProducer) secondAction;
            UiModifier secondSize = SizeModifiers.size(base, 66.0F, 52.0F);
            PaddingSpec defaultPadding = ButtonColorDefaults.defaultPadding;
            LocalKey colorsKey = ColorLocals.colorsKey;
            // The second button takes its container and content colors from the palette's surface
            // and onSurface entries, consuming the colors key once for each.
            ButtonWidgets.button(onSecond, secondSize, null, null, false, null,
                    ButtonColorDefaults.colors(((ColorPalette) composer.consume(colorsKey)).surface,
                            ((ColorPalette) composer.consume(colorsKey)).onSurface, 0L, 0L, 0L, 0L, composer, 252),
                    new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F), null, null,
                    BuildersKt.composableLambda(1997237915, new ScreenContentLambda5(0, firstState, secondState), composer),
                    composer, 100663344, 48, 1724);
            // Closes the row node opened by startNode; both button calls above must stay between
            // the two so they become its children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Branch 17: provides a color, a text style and a selection key as locals around content,
     * which is wrapped as ScopedContent with tag 0. The color is copied out of the ColorValue held
     * by colorState into a new ColorValue.
     */
    private final Object provideTextContent(Object scopeArg, Object composerArg, Object flagsArg) {
        FontResolveState colorState = (FontResolveState) this.capturedFirst;
        TypeStyle style = (TypeStyle) this.capturedSecond;
        LookupKey key = (LookupKey) capturedThird;
        ContentLambda content = (ContentLambda) capturedFourth;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) flagsArg;
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(scopeArg) : composer.changedInstance(scopeArg)) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // The three provided entries apply together to the nested lambda; if colorState does
            // not hold a ColorValue, the cast throws before anything is provided.
            LocalScopes.provide(new ProvidedEntry[]{
                            CompositionLocals.localColor.provides(new ColorValue(((ColorValue) colorState.getValue()).value)),
                            TextSpecs.localStyle.provides(style), TextSpecs.localSelection.provides(key)},
                    BuildersKt.composableLambda(-111577361, new ScopedContent(0, scopeArg, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Branch 18: the same three locals as branch 17, but it wraps a ContentBlock with
     * ScopedContent tag 4 under a different lambda key. Keep the two branches in step when
     * changing what is provided.
     */
    private final Object provideTextBlock(Object scopeArg, Object composerArg, Object flagsArg) {
        FontResolveState colorState = (FontResolveState) this.capturedFirst;
        TypeStyle style = (TypeStyle) this.capturedSecond;
        LookupKey key = (LookupKey) capturedThird;
        ContentBlock block = (ContentBlock) capturedFourth;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) flagsArg;
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(scopeArg) : composer.changedInstance(scopeArg)) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            LocalScopes.provide(new ProvidedEntry[]{
                            CompositionLocals.localColor.provides(new ColorValue(((ColorValue) colorState.getValue()).value)),
                            TextSpecs.localStyle.provides(style), TextSpecs.localSelection.provides(key)},
                    BuildersKt.composableLambda(1646525517, new ScopedContent(4, scopeArg, block), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Branch 19: shows a dialog whose body is sized from the space the layout scope offers, with a
     * title lambda built from onDismiss and state.
     */
    private final Object sizedDialog(Object scopeArg, Object composerArg, Object flagsArg) {
        Callback state = (Callback) capturedFourth;
        ResultProducer onDismiss = (ResultProducer) this.capturedFirst;
        ShapeHolder host = (ShapeHolder) this.capturedSecond;
        String content = (String) capturedThird;
        LayoutInfo constraintsScope = (LayoutInfo) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) flagsArg;
        if ((intValue & 6) == 0) {
            // Unlike most branches, there is no bit-8 path here; the constraints scope is always
            // compared with changed.
            intValue |= composer.changed(constraintsScope) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            ScreenDensity density = constraintsScope.density;
            long constraints = constraintsScope.constraints;
            // An unbounded maximum height becomes positive infinity, so the width always wins the
            // comparison below in that case.
            float maxHeight = ConstraintBits.hasBoundedHeight(constraints)
                    ? density.toDp(ConstraintBits.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
            DpValue heightDp = new DpValue(maxHeight);
            float maxWidth = constraintsScope.maxWidth();
            DpValue widthDp = new DpValue(maxWidth);
            // Three quarters of the smaller side.
            float side = (heightDp.compareTo(widthDp) > 0 ? widthDp : heightDp).value * 0.75F;
            // The title is wrapped under a fixed key as SwitchLambda2 with tag 29, combining
            // onDismiss and state.
            ComposableRestartWrapper title = BuildersKt.composableLambda(-816201097, new SwitchLambda2(29, onDismiss, state), composer);
            // A new side value, for example after the window resizes, rebuilds the QrCodeContent
            // body together with changes to state, onDismiss, host or content.
            boolean invalid = composer.changedFloat(side) | composer.changed(state) | composer.changed(onDismiss)
                    | composer.changedInstance(host) | composer.changed(content);
            Object body = composer.rememberedValue();
            if (invalid || body == ComposerSlots.empty) {
                body = new QrCodeContent(content, side, onDismiss, state, host);
                composer.updateRememberedValue(body);
            }
            // Only the title and the remembered body are supplied; the other slots are left null
            // or false, and 390, 0 and 1018 are passed through as flags.
            ArcWidgets.constrainedDialog(null, null, title, null, null, false, false, 0.0F, null, null,
                    (ContentFunction) body, composer, 390, 0, 1018);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Branch 20: fills an info card with the package hash, then an optional permission section and
     * an optional system-feature section, each joined one entry per line.
     */
    private final Object packageCheckCard(Object scopeArg, Object composerArg, Object flagsArg) {
        AppPage page = (AppPage) this.capturedFirst;
        ReviewQueueDetail detail = (ReviewQueueDetail) this.capturedSecond;
        List list = (List) capturedThird;
        List list1 = (List) capturedFourth;
        ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) flagsArg;
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            StringBuilder builder = new StringBuilder();
            // The hash line is always present; string concatenation turns a null hash into the
            // text null instead of throwing.
            builder.append("SHA-256\n" + detail.getApkSha256());
            // Each section is added only for a non-empty list. For two entries, a blank line, a
            // header built around the count 2, and the two entries on separate lines are appended.
            if (!list.isEmpty()) {
                builder.append("\n\n\u6743\u9650 " + list.size() + " \u9879\n");
                builder.append(CollectionUtils.joinToString(list, "\n", null, null, null, 62));
            }
            if (!list1.isEmpty()) {
                builder.append("\n\n\u7cfb\u7edf\u7279\u6027 " + list1.size() + " \u9879\n");
                builder.append(CollectionUtils.joinToString(list1, "\n", null, null, null, 62));
            }
            // The card's title is fixed text and its body is the built string; the flags keep the
            // scope bits and add 0x30.
            ArcWidgets.infoCard(scope, "\u5b89\u88c5\u5305\u6821\u9a8c", builder.toString(), page, composer,
                    intValue & 0xe | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Branch 21: builds a modifier instead of drawing, and returns either the incoming modifier
     * with an event handler attached or EmptyModifier.instance. It has no change-bit gate, and
     * flagsArg is never read.
     */
    private final Object selectionModifier(Object modifierArg, Object composerArg, Object flagsArg) {
        SolidColorBrush brush = (SolidColorBrush) this.capturedFirst;
        ConditionProvider condition = (ConditionProvider) this.capturedSecond;
        ActionValue fieldValue = (ActionValue) capturedThird;
        long selection = fieldValue.selection;
        IndexMapper mapper = (IndexMapper) capturedFourth;
        UiModifier modifier = (UiModifier) modifierArg;
        UiComposer composer = (UiComposer) composerArg;
        // Opens the outer replace group closed just before the return; each branch below opens and
        // closes its own inner group, so the group nesting matches on both paths.
        composer.startReplaceGroup(-84507373);
        // The focus value comes from locals, and RetryState is rebuilt whenever that boolean
        // flips, because changedBoolean reports the difference.
        boolean booleanValue = (Boolean) composer.consume(LocalProviders.focusKey);
        boolean focusChanged = composer.changedBoolean(booleanValue);
        Object remembered = composer.rememberedValue();
        EmptySlot empty = ComposerSlots.empty;
        if (focusChanged || remembered == empty) {
            remembered = new RetryState(booleanValue);
            composer.updateRememberedValue(remembered);
        }
        RetryState retryState = (RetryState) remembered;
        // 16L is the unspecified color.
        int specified = brush.color == 16L ? 0 : 1;
        UiModifier result;
        // All four tests must pass, and && stops at the first false one. Example: a toggle that is
        // on, an active condition, a collapsed selection (caret only) and a specified brush color
        // attach the handler.
        if (((FeatureToggle) composer.consume(LocalProviders.toggleKey)).isOn() && condition.isActive()
                && SelectionRange.isCollapsed(selection) && specified != 0) {
            composer.startReplaceGroup(-707487962);
            AnnotatedString text = fieldValue.text;
            SelectionRange range = new SelectionRange(selection);
            boolean stateChanged = composer.changedInstance(retryState);
            Object effect = composer.rememberedValue();
            if (stateChanged || effect == empty) {
                effect = new RetryEffect(retryState, null, 21);
                composer.updateRememberedValue(effect);
            }
            // The remembered RetryEffect (tag 21) is launched together with the current text and
            // selection range.
            CollectionsKt.launchedEffectPair(text, range, (ContentFunction) effect, composer);
            // The handler is rebuilt when retryState, mapper, fieldValue, condition or brush
            // reports a change; it is a BranchingContinuation with tag 7.
            boolean invalid = composer.changedInstance(retryState) | composer.changedInstance(mapper)
                    | composer.changed(fieldValue) | composer.changedInstance(condition) | composer.changed(brush);
            Object handler = composer.rememberedValue();
            if (invalid || handler == empty) {
                BranchingContinuation continuation = new BranchingContinuation(retryState, mapper, fieldValue, condition,
                        brush, 7);
                composer.updateRememberedValue(continuation);
                handler = continuation;
            }
            // onEvent attaches the handler to the modifier that was passed in.
            result = ModifierComposables.onEvent(modifier, (Consumer2) handler);
            composer.endGroup(false);
        } else {
            // An empty group stands in for the active branch, and the result is
            // EmptyModifier.instance rather than the modifier argument.
            composer.startReplaceGroup(-705473241);
            composer.endGroup(false);
            result = EmptyModifier.instance;
        }
        composer.endGroup(false);
        return result;
    }

    /**
     * Branch 22: a list chip that applies the chosen UI scale through an UpdateAction built from
     * onReset and scale.
     */
    private final Object appSizeChip(Object scopeArg, Object composerArg, Object flagsArg) {
        AppSettings settings = (AppSettings) this.capturedFirst;
        AppPage page = (AppPage) this.capturedSecond;
        Consumer2 onReset = (Consumer2) capturedThird;
        FloatState scale = (FloatState) capturedFourth;
        ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) flagsArg;
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // The apply chip is enabled only when the chosen scale differs from the saved one.
            boolean enabled = !(scale.getFloatValue() == settings.uiScale);
            boolean invalid = composer.changed(onReset) | composer.changed(scale);
            Object action = composer.rememberedValue();
            if (invalid || action == ComposerSlots.empty) {
                // Rebuilt when onReset or scale reports a change; the tag 0 selects which action
                // UpdateAction performs.
                action = new UpdateAction(onReset, scale, 0);
                composer.updateRememberedValue(action);
            }
            // The label is fixed text with no subtitle or icon; the computed enabled flag controls
            // whether the chip can be tapped.
            ArcWidgets.listChip(scope, "\u5e94\u7528\u5927\u5c0f", null, null, enabled, false, 0L, page,
                    (ResultProducer) action, composer, intValue & 0xe | 0x30, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Branch 23: picks one of four fixed header texts from the accepted version, the current
     * version and whether a document is loaded.
     */
    private final Object legalHeader(Object scopeArg, Object composerArg, Object flagsArg) {
        String acceptedVersion = (String) this.capturedFirst;
        String currentVersion = (String) this.capturedSecond;
        LegalDocument document = (LegalDocument) capturedThird;
        AppPage page = (AppPage) capturedFourth;
        ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) flagsArg;
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // Traced cases: a blank accepted version gives the first text. Accepted 2 with current
            // 2 gives the second. Accepted 1 with current 2 gives the third when a document exists
            // and the fourth when the document is null.
            ArcWidgets.sectionHeader(scope, TextChecks.isBlank(acceptedVersion) ? "\u4f7f\u7528\u524d\u8bf7\u9605\u8bfb"
                    : acceptedVersion.equals(currentVersion) ? "\u6838\u5bf9\u534f\u8bae"
                    : document != null ? "\u534f\u8bae\u5df2\u66f4\u65b0" : "\u6b63\u5728\u6838\u5bf9\u534f\u8bae", page,
                    composer, intValue & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Branch 24: a chip per legal document, showing its title, with its version and read mark in
     * the subtitle; tapping it runs an EffectAction over onOpen and the document.
     */
    private final Object legalDocumentChip(Object scopeArg, Object composerArg, Object flagsArg) {
        LegalDocument document = (LegalDocument) this.capturedFirst;
        AppPage page = (AppPage) this.capturedSecond;
        Consumer2 onOpen = (Consumer2) capturedThird;
        FontResolveState legalState = (Callback) capturedFourth;
        ScrollProgressCalculator scope = (ScrollProgressCalculator) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) flagsArg;
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            String title = document.getTitle();
            // The subtitle is a fixed prefix, then the version, then a marker suffix only if
            // readDocIds contains the document's id; otherwise the empty string is appended.
            // Version 3 unread yields just the prefix and 3.
            String subtitle = StringConcat.concat("\u7248\u672c ", document.getVersion(),
                    ((AgreementUiState) legalState.getValue()).readDocIds.contains(document.getId())
                            ? " \u00b7 \u5df2\u786e\u8ba4" : "");
            boolean invalid = composer.changed(onOpen) | composer.changedInstance(document);
            Object action = composer.rememberedValue();
            if (invalid || action == ComposerSlots.empty) {
                // EffectAction's leading 5 picks its behaviour; the action is rebuilt when onOpen
                // or the document instance changes.
                action = new EffectAction(5, onOpen, document);
                composer.updateRememberedValue(action);
            }
            ArcWidgets.listChip(scope, title, subtitle, null, false, false, 0L, page, (ResultProducer) action, composer,
                    intValue & 0xe, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Entry point for every branch: arg0 is the branch's scope, modifier, holder or constraints;
     * p1 is the composer; and p2 is the Integer flags. The shared constants and captured fields
     * are read once before dispatch.
     */
    @Override
    public final Object invoke(Object arg0, Object p1, Object p2) {
        EmptyModifier base = EmptyModifier.instance;
        EmptySlot empty = ComposerSlots.empty;
        Object unit = UnitResult.instance;
        Object third = capturedThird;
        Object fourth = capturedFourth;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        // Cases 0 to 14 are inline, cases 15 to 24 delegate to the private helpers, and every
        // other value falls to the default.
        switch (switchIndex) {
            case 0:
                {
                    // Branch 0: hosts a subcomposed layout, with optional prefetch support when
                    // prefetchState is non-null. It never reads p2 and always runs.
                    Holder prefetchState = (Holder) first;
                    UiModifier modifier = (UiModifier) second;
                    MeasureFunction2 measureBlock = (MeasureFunction2) third;
                    Callback itemsState = (Callback) fourth;
                    ItemScope itemScope = (ItemScope) arg0;
                    UiComposer composer = (UiComposer) p1;
                    // The MeasureOwner wrapping itemsState is created only when the slot is empty,
                    // so later passes keep using the first one.
                    Object providerValue = composer.rememberedValue();
                    if (providerValue == empty) {
                        StateWrapper wrapper = new StateWrapper(itemsState, 29);
                        providerValue = new MeasureOwner(wrapper, itemScope);
                        composer.updateRememberedValue(providerValue);
                    }
                    MeasureOwner providerHolder = (MeasureOwner) providerValue;
                    Object stateValue = composer.rememberedValue();
                    if (stateValue == empty) {
                        // The subcompose holder receives the provider and a new ReusePolicy, and
                        // is wrapped in a SubcomposeState that is also created only once.
                        SubcomposeHolder holder = new SubcomposeHolder();
                        holder.itemProvider = providerHolder;
                        ReusePolicy standardPolicy = ReusePolicies.standard;
                        holder.reusePolicy = new ReusePolicy();
                        stateValue = new SubcomposeState(holder);
                        composer.updateRememberedValue(stateValue);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) stateValue;
                    // Prefetch wiring opens two nested replace groups, and each branch opens a
                    // third; every start is paired with an endGroup(false) in reverse order.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        GateSource runner;
                        // Robolectric has no real view to post prefetch work to.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object testRunner = composer.rememberedValue();
                            if (testRunner == empty) {
                                testRunner = new TestPrefetchRunner();
                                composer.updateRememberedValue(testRunner);
                            }
                            runner = (TestPrefetchRunner) testRunner;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            // The runner is rebuilt only when the View changes. An existing
                            // GateSource stored in the view's prefetch tag is reused, so layouts
                            // under one View share a runner; otherwise a ViewPrefetchRunner is
                            // created and stored in the tag.
                            View view = (View) composer.consume(AndroidLocals.localView);
                            boolean viewChanged = composer.changed(view);
                            Object viewRunner = composer.rememberedValue();
                            if (viewChanged || viewRunner == empty) {
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof GateSource) {
                                    viewRunner = (GateSource) tag;
                                } else {
                                    viewRunner = null;
                                }
                                if (viewRunner == null) {
                                    viewRunner = new ViewPrefetchRunner(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, viewRunner);
                                }
                                composer.updateRememberedValue(viewRunner);
                            }
                            runner = (GateSource) viewRunner;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The disposable effect receives these four values as keys, and its
                        // ActionTask (tag 5) is rebuilt when any of them reports a change.
                        Object[] keys = {prefetchState, providerHolder, subcomposeState, runner};
                        boolean invalid = composer.changed(prefetchState) | composer.changedInstance(providerHolder)
                                | composer.changedInstance(subcomposeState) | composer.changedInstance(runner);
                        Object effect = composer.rememberedValue();
                        if (invalid || effect == empty) {
                            ActionTask task = new ActionTask(prefetchState, providerHolder, subcomposeState, runner, 5);
                            composer.updateRememberedValue(task);
                            effect = task;
                        }
                        CollectionsKt.disposableEffect(keys, (Consumer2) effect, composer);
                        composer.endGroup(false);
                    } else {
                        // An empty group keeps the group structure equal to the prefetch path when
                        // there is no prefetch state.
                        composer.startReplaceGroup(1744076749);
                        composer.endGroup(false);
                    }
                    int layoutMarker = LayoutDefaults.marker;
                    // PrefetchModifier is chained after the given modifier, and the non-null check
                    // keeps the original modifier if then yields null.
                    if (prefetchState != null) {
                        UiModifier withPrefetch = modifier.then(new PrefetchModifier(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure lambda SwitchLambda2 (tag 21) pairs the provider with
                    // measureBlock, and is rebuilt when either reports a change, before the layout
                    // call.
                    boolean measureChanged = composer.changed(providerHolder) | composer.changed(measureBlock);
                    Object measure = composer.rememberedValue();
                    if (measureChanged || measure == empty) {
                        measure = new SwitchLambda2(21, providerHolder, measureBlock);
                        composer.updateRememberedValue(measure);
                    }
                    LayoutHost.layout(subcomposeState, modifier, (ContentFunction) measure, composer, 8);
                    return unit;
                }
            case 1:
                {
                    // Branch 1: a search header showing the query, whose AI search action is
                    // passed only when availability reports available; otherwise null goes in its
                    // place.
                    String query = (String) first;
                    AppPage page = (AppPage) second;
                    AiSearchAvailability availability = (AiSearchAvailability) third;
                    ResultProducer onAiSearch = (ResultProducer) fourth;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg0;
                    UiComposer composer = (UiComposer) p1;
                    int intValue = (Integer) p2;
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        ArcWidgets.searchHeader(scope, query, page, !availability.getAvailable() ? null : onAiSearch,
                                composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Branch 2: renders content in a transformed, layered surface with no
                    // change-bit gate, so it runs on every call.
                    ContentFunction leading = (ContentFunction) first;
                    AppPage page = (AppPage) second;
                    AppPage leadingPage = (AppPage) third;
                    ContentLambda content = (ContentLambda) fourth;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg0;
                    UiComposer composer = (UiComposer) p1;
                    // A non-null leading swaps in leadingPage for the transform; leading itself is
                    // never invoked here.
                    if (leading != null) {
                        page = leadingPage;
                    }
                    UiModifier transformed = ItemModifiers.transformed(base, scope, page);
                    // The layer's OffsetAction (tag 0) is rebuilt when the scope or page instance
                    // changes; the transformed modifier is recomputed on every pass.
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(page);
                    Object layer = composer.rememberedValue();
                    if (invalid || layer == empty) {
                        layer = new OffsetAction(scope, page, 0);
                        composer.updateRememberedValue(layer);
                    }
                    SurfaceHost.render(LayerModifiers.layer(transformed, (Consumer2) layer), content, composer, 0, 0);
                    return unit;
                }
            case 3:
                {
                    // Branch 3: a chip with fixed text that opens the full text through a
                    // LambdaTask with tag 0, rebuilt when onOpen or text reports a change.
                    AppPage page = (AppPage) first;
                    Consumer2 onOpen = (Consumer2) second;
                    String text = (String) third;
                    Callback state = (Callback) fourth;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg0;
                    UiComposer composer = (UiComposer) p1;
                    int intValue = (Integer) p2;
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        boolean invalid = composer.changed(onOpen) | composer.changed(text);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new LambdaTask(onOpen, text, state, 0);
                            composer.updateRememberedValue(action);
                        }
                        ArcWidgets.listChip(scope, "\u67e5\u770b\u5168\u6587", null, null, false, true, 0L, page,
                                (ResultProducer) action, composer, intValue & 0xe | 0x30030, 46);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Branch 4: one labelled detail row with a value and an icon; the 0.0F is
                    // passed through unchanged.
                    String label = (String) first;
                    String value = (String) second;
                    AppPage page = (AppPage) third;
                    ImageVector icon = (ImageVector) fourth;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg0;
                    UiComposer composer = (UiComposer) p1;
                    int intValue = (Integer) p2;
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        DetailRows.labelRow(scope, label, value, page, icon, 0.0F, composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Branch 5: a chip with the update icon whose LambdaTask with tag 1 captures
                    // the release, the host and the controller, and is rebuilt when any of them
                    // changes.
                    AppPage page = (AppPage) first;
                    lq2 controller = (lq2) second;
                    ClientRelease release = (ClientRelease) third;
                    UpdateViewModel host = (UpdateViewModel) fourth;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg0;
                    UiComposer composer = (UiComposer) p1;
                    int intValue = (Integer) p2;
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        ImageVector icon = UpdateIcons.icon();
                        boolean invalid = composer.changed(controller) | composer.changedInstance(release)
                                | composer.changedInstance(host);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new LambdaTask(release, host, controller, 1);
                            composer.updateRememberedValue(action);
                        }
                        ArcWidgets.listChip(scope, "\u7acb\u5373\u66f4\u65b0", null, icon, false, true, 0L, page,
                                (ResultProducer) action, composer, intValue & 0xe | 0x30030, 42);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Branch 6: a profile card with the user's display name, avatar and fixed hint
                    // text, whose tap action is a DismissLambda (tag 27) over pickerState, keyed
                    // on avatarState.
                    ArcUser user = (ArcUser) first;
                    AppPage page = (AppPage) second;
                    FontResolveState avatarState = (FontResolveState) third;
                    Callback pickerState = (Callback) fourth;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg0;
                    UiComposer composer = (UiComposer) p1;
                    int intValue = (Integer) p2;
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        String displayName = user.getDisplayName();
                        String avatarUrl = user.getAvatarUrl();
                        boolean invalid = composer.changed(avatarState);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new DismissLambda(pickerState, 27);
                            composer.updateRememberedValue(action);
                        }
                        ArcWidgets.profileCard(scope, displayName, "\u70b9\u51fb\u66f4\u6362\u5934\u50cf", avatarUrl, page,
                                true, null, null, (ResultProducer) action, composer, intValue & 0xe | 0x30180, 96);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Branch 7: a row of two zoom buttons, the first to shrink and the second to
                    // enlarge, sharing one bitmap, scale and state.
                    Bitmap bitmap = (Bitmap) first;
                    ScaleState scale = (ScaleState) second;
                    Callback state = (Callback) fourth;
                    AppPage page = (AppPage) third;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg0;
                    UiComposer composer = (UiComposer) p1;
                    int intValue = (Integer) p2;
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The remove icon is built on the first call and stored in a static cache
                        // for later calls. Its path runs from (19,13) left to 5, up 2, right 14
                        // and down 2: a bar 14 wide and 2 high.
                        ImageVector removeIcon = IconCache.removeIcon;
                        if (removeIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int blendMode = VectorDefaults.defaultFillType;
                            long black = ColorValue.black;
                            SolidColorBrush fill = new SolidColorBrush(black);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new MoveToCommand(19.0F, 13.0F));
                            list.add(new PathSegment.HorizontalTo(5.0F));
                            list.add(new VerticalStepCommand(-2.0F));
                            list.add(new RelativeHorizontalTo(14.0F));
                            list.add(new VerticalStepCommand(2.0F));
                            list.add(CloseCommand.INSTANCE);
                            ImageVectorBuilder.addPath(builder, list, fill, 1.0F, 2, 1.0F);
                            removeIcon = builder.build();
                            IconCache.removeIcon = removeIcon;
                        }
                        // Shrinking needs a bitmap and a scale above 1. Example: at scale 1.0 the
                        // shrink button is disabled, and at 1.5 it is enabled.
                        boolean canShrink = bitmap != null && scale.current() > 1.0F;
                        boolean shrinkChanged = composer.changed(scale) | composer.changedInstance(bitmap)
                                | composer.changed(state);
                        Object shrinkAction = composer.rememberedValue();
                        if (shrinkChanged || shrinkAction == empty) {
                            shrinkAction = new ZoomAction(bitmap, scale, state, 0);
                            composer.updateRememberedValue(shrinkAction);
                        }
                        ResultProducer onShrink = (ResultProducer) shrinkAction;
                        GroupedAction shrink = new GroupedAction("\u7f29\u5c0f", removeIcon, canShrink, onShrink, 8);
                        // Cached like the remove icon; the path traces a plus sign whose arms are
                        // 2 units thick and span 5 to 19 on both axes.
                        ImageVector addIcon = ArcWidgets.addIcon;
                        if (addIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int blendMode = VectorDefaults.defaultFillType;
                            long black = ColorValue.black;
                            SolidColorBrush fill = new SolidColorBrush(black);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(19.0F, 13.0F);
                            path.horizontalBy(-6.0F);
                            path.verticalBy(6.0F);
                            path.horizontalBy(-2.0F);
                            path.verticalBy(-6.0F);
                            path.horizontalTo(5.0F);
                            path.verticalBy(-2.0F);
                            path.horizontalBy(6.0F);
                            path.verticalTo(5.0F);
                            path.horizontalBy(2.0F);
                            path.verticalBy(6.0F);
                            path.horizontalBy(6.0F);
                            path.verticalBy(2.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F);
                            addIcon = builder.build();
                            ArcWidgets.addIcon = addIcon;
                        }
                        // Enlarging needs a bitmap and a scale below 4: 3.9 enables the button,
                        // 4.0 disables it, and with no bitmap both buttons stay disabled.
                        boolean canEnlarge = bitmap != null && scale.current() < 4.0F;
                        boolean enlargeChanged = composer.changed(scale) | composer.changedInstance(bitmap)
                                | composer.changed(state);
                        Object enlargeAction = composer.rememberedValue();
                        if (enlargeChanged || enlargeAction == empty) {
                            enlargeAction = new ZoomAction(bitmap, scale, state, 1);
                            composer.updateRememberedValue(enlargeAction);
                        }
                        // The list order fixes the button order: shrink (ZoomAction 0) first, then
                        // enlarge (ZoomAction 1).
                        GroupedAction[] actions = new GroupedAction[2];
                        actions[0] = shrink;
                        ResultProducer onEnlarge = (ResultProducer) enlargeAction;
                        actions[1] = new GroupedAction("\u653e\u5927", addIcon, canEnlarge, onEnlarge, 8);
                        ArcWidgets.buttonRow(scope, ArrayHelpers.asList(actions), page, composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Branch 8: a text label with click and long-click handlers; arg0 is unused
                    // here. The gate masks with 0x11, so 16 passes false while 17 or 0 passes
                    // true.
                    String text = (String) first;
                    ResultProducer onClick = (ResultProducer) second;
                    ResultProducer onLongClick = (ResultProducer) third;
                    String detail = (String) fourth;
                    UiComposer composer = (UiComposer) p1;
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The last text argument is built by joining text and detail with a
                        // newline between them.
                        ModifierComposables.labelText(text, null, 0L, null, null, null, 2, 2, onClick, onLongClick,
                                TextJoiner.join(text, "\n", detail), composer, 113246208, 0, 126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Branch 9: the label composable is called with the composer and 0, and its
                    // result is cast to String, so a non-String result throws ClassCastException.
                    ContentFunction label = (ContentFunction) first;
                    ContentBlock trailing = (ContentBlock) third;
                    ResultProducer onClick = (ResultProducer) fourth;
                    InputHolder holder = (InputHolder) arg0;
                    UiComposer composer = (UiComposer) p1;
                    int intValue = (Integer) p2;
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(holder) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        String text = (String) label.invoke(composer, 0);
                        // A blank label is handed to Failures.illegalArgument before anything is
                        // rendered.
                        if (TextChecks.isBlank(text)) {
                            Failures.illegalArgument("Label must not be blank");
                        }
                        // The holder's change bits 2, 4 and 8 are shifted by nine to 0x400, 0x800
                        // and 0x1000, so incoming 4 becomes 0x800.
                        ChipStyles.standard.render(text, Boolean.TRUE, holder, trailing, onClick, composer,
                                intValue << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Branch 10: a reply input field whose text lives in replyText; edits go
                    // through a TextUpdateLambda with tag 24, and sending goes through a
                    // ReplyAction with tag 1.
                    Callback replyText = (Callback) fourth;
                    AppPage page = (AppPage) first;
                    FontResolveState sendingState = (FontResolveState) second;
                    ResultProducer onSent = (ResultProducer) third;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg0;
                    UiComposer composer = (UiComposer) p1;
                    int intValue = (Integer) p2;
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        String value = (String) replyText.getValue();
                        boolean textChanged = composer.changed(replyText);
                        Object change = composer.rememberedValue();
                        if (textChanged || change == empty) {
                            change = new TextUpdateLambda(replyText, 24);
                            composer.updateRememberedValue(change);
                        }
                        Consumer2 onChange = (Consumer2) change;
                        // The send action is rebuilt when replyText, sendingState or onSent
                        // reports a change, so it always closes over the current state holders.
                        boolean invalid = composer.changed(replyText) | composer.changed(sendingState)
                                | composer.changed(onSent);
                        Object send = composer.rememberedValue();
                        if (invalid || send == empty) {
                            send = new ReplyAction(onSent, replyText, sendingState, 1);
                            composer.updateRememberedValue(send);
                        }
                        ArcWidgets.inputField(scope, value, onChange, "\u56de\u590d\u8ba8\u8bba", page, false, null, 4, 0,
                                null, null, (ResultProducer) send, composer, intValue & 0xe | 0xc30c00, 0, 928);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Branch 11: a centred column card with the app icon, the app name, a ready
                    // icon in the primary color, the package entry's label and a fixed caption.
                    String iconUrl = (String) first;
                    String appName = (String) second;
                    String packageName = (String) third;
                    PackageEntry entry = (PackageEntry) fourth;
                    LayoutInfo constraintsScope = (LayoutInfo) arg0;
                    UiComposer composer = (UiComposer) p1;
                    int intValue = (Integer) p2;
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(constraintsScope) ? 2 : 4;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        LayoutHost.prepare(6, composer);
                        int compact = 0;
                        // The comparison is strict: a width of 192 gives the compact layout (36
                        // icon, spacing 4), while exactly 210 keeps the regular one (64 icon,
                        // spacing 6).
                        if (DpValue.compare(constraintsScope.maxWidth(), 210.0F) < 0) {
                            compact = 1;
                        }
                        BoxAlignment center = LayoutKeys.center;
                        // The card is centred in the box scope, fills the width and gets 32
                        // padding on one axis.
                        UiModifier padded = PaddingModifiers.paddingAxes(
                                SizeModifiers.fillWidth(BoxScopes.instance.align(base, center), 1.0F), 32.0F, 0.0F, 2);
                        HorizontalAlignment centerHorizontally = LayoutKeys.centerHorizontally;
                        float spacing = compact != 0 ? 4.0F : 6.0F;
                        CoroutineGuard selector = new CoroutineGuard(6);
                        ColumnMeasurePolicy columnMeasure = ColumnLayout.columnMeasurePolicy(
                                new SpacedArrangement(spacing, true, selector), centerHorizontally, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        // Same node sequence as branch 16; the endGroup(true) after the caption
                        // closes this column node, so every child call must stay before it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(columnMeasure, LayoutKeys.setMeasure, composer);
                        NodeUpdater.set(locals, LayoutKeys.setLocals, composer);
                        NodeUpdater.set(hashCode, LayoutKeys.setKeyHash, composer);
                        NodeUpdater.markReused(composer);
                        NodeUpdater.set(materialized, LayoutKeys.setModifier, composer);
                        ArcWidgets.appIcon(iconUrl, appName, SizeModifiers.squareSize(base, compact != 0 ? 36.0F : 64.0F),
                                false, null, packageName, composer, 0, 24);
                        LocalKey typeKey = TypographyLocals.typography;
                        TypeStyle titleStyle = ((TypeScale) composer.consume(typeKey)).title;
                        // The app name uses the title style with emphasis weight, and the
                        // following label uses the body style; both are limited through the
                        // argument passed as 2.
                        TextSpecs.text(appName, null, 0L, 0L, FontWeightValue.EMPHASIS, 0L, new TextAlignValue(3), 0L, 2,
                                false, 1, 0, null, titleStyle, composer, 196608, 3120, 54750);
                        ImageVector icon = ReadyIcons.icon();
                        UiModifier iconSize = SizeModifiers.squareSize(base, 24.0F);
                        LocalKey colorsKey = ColorLocals.colorsKey;
                        ReadyIcons.draw(icon, null, iconSize, ((ColorPalette) composer.consume(colorsKey)).primary, composer,
                                432, 0);
                        String label = entry.info.label;
                        TypeStyle bodyStyle = ((TypeScale) composer.consume(typeKey)).body;
                        TextSpecs.text(label, null, 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 2, false, 2, 0, null,
                                bodyStyle, composer, 0, 3120, 54782);
                        TypeStyle captionStyle = ((TypeScale) composer.consume(typeKey)).caption;
                        TextSpecs.text("\u5b89\u88c5\u5305\u5df2\u51c6\u5907\u5c31\u7eea", null,
                                ((ColorPalette) composer.consume(colorsKey)).secondaryText, 0L, null, 0L,
                                new TextAlignValue(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65018);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Branch 12: a chip that closes all reminders, enabled only while the install
                    // state is not busy; its DismissAllCallback (tag 1) is rebuilt when host or
                    // reminders changes.
                    AppPage page = (AppPage) first;
                    UpdateViewModel host = (UpdateViewModel) second;
                    StateHolder4 reminders = (StateHolder4) third;
                    FontResolveState operationState = (FontResolveState) fourth;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg0;
                    UiComposer composer = (UiComposer) p1;
                    int intValue = (Integer) p2;
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        boolean enabled = !((InstallState) operationState.getValue()).busy;
                        boolean invalid = composer.changedInstance(host) | composer.changedInstance(reminders);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new DismissAllCallback(host, reminders, 1);
                            composer.updateRememberedValue(action);
                        }
                        ArcWidgets.listChip(scope, "\u5173\u95ed\u5168\u90e8\u63d0\u9192", null, null, enabled, false, 0L,
                                page, (ResultProducer) action, composer, intValue & 0xe | 0x30, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Branch 13: a chip with the info icon and fixed subtitle whose
                    // SystemInfoCallback (tag 1) uses context, host and packageName.
                    AppPage page = (AppPage) first;
                    UpdateViewModel host = (UpdateViewModel) second;
                    Context context = (Context) third;
                    String packageName = (String) fourth;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg0;
                    UiComposer composer = (UiComposer) p1;
                    int intValue = (Integer) p2;
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        ImageVector icon = InfoIcons.icon();
                        boolean invalid = composer.changedInstance(host) | composer.changedInstance(context)
                                | composer.changed(packageName);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new SystemInfoCallback(context, host, packageName, 1);
                            composer.updateRememberedValue(action);
                        }
                        ArcWidgets.listChip(scope, "\u7cfb\u7edf\u5e94\u7528\u4fe1\u606f",
                                "\u6743\u9650\u3001\u5b58\u50a8\u4e0e\u7cfb\u7edf\u7ba1\u7406", icon, false, false, 0L,
                                page, (ResultProducer) action, composer, intValue & 0xe | 0x1b0, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Branch 14: a chip to export the package, enabled while the operation state
                    // is not busy.
                    StreamSink archive = (StreamSink) first;
                    AppPage page = (AppPage) second;
                    ResultProducer onExport = (ResultProducer) third;
                    FontResolveState operationState = (FontResolveState) fourth;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg0;
                    UiComposer composer = (UiComposer) p1;
                    int intValue = (Integer) p2;
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // With more than one artifact path, the subtitle wraps the count between
                        // two fixed fragments, so 3 paths give a count of 3. With exactly one or
                        // none, a fixed single-file text is used.
                        String subtitle = archive.artifactPaths.size() > 1
                                ? TextJoiner.wrapCount(archive.artifactPaths.size(), "\u5bfc\u51fa\u5168\u90e8 ", " \u4e2a\u5206\u5305")
                                : "\u4fdd\u5b58\u4e3a APK \u6587\u4ef6";
                        ImageVector icon = ArchiveIcons.icon();
                        boolean enabled = !((InstallState) operationState.getValue()).busy;
                        boolean invalid = composer.changed(onExport);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            // The ExportCallback with tag 4 wraps onExport and is rebuilt only
                            // when onExport reports a change.
                            action = new ExportCallback(onExport, 4);
                            composer.updateRememberedValue(action);
                        }
                        ArcWidgets.listChip(scope, "\u63d0\u53d6\u5b89\u88c5\u5305", subtitle, icon, enabled, false, 0L,
                                page, (ResultProducer) action, composer, intValue & 0xe | 0x30, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 15 to 24 forward the same three arguments unchanged to their helper and return
            // its result.
            case 15:
                return storeDetailsChip(arg0, p1, p2);
            case 16:
                return stepperButtons(arg0, p1, p2);
            case 17:
                return provideTextContent(arg0, p1, p2);
            case 18:
                return provideTextBlock(arg0, p1, p2);
            case 19:
                return sizedDialog(arg0, p1, p2);
            case 20:
                return packageCheckCard(arg0, p1, p2);
            case 21:
                return selectionModifier(arg0, p1, p2);
            case 22:
                return appSizeChip(arg0, p1, p2);
            case 23:
                return legalHeader(arg0, p1, p2);
            case 24:
                return legalDocumentChip(arg0, p1, p2);
            default:
                {
                    // Default branch: a switch row whose checked value comes from checkedState; it
                    // is also reached for any switchIndex outside 0 to 24.
                    AgreementUiState legalState = (AgreementUiState) first;
                    AppPage page = (AppPage) second;
                    Callback checkedState = (Callback) fourth;
                    FontResolveState enabledState = (Callback) third;
                    ScrollProgressCalculator scope = (ScrollProgressCalculator) arg0;
                    UiComposer composer = (UiComposer) p1;
                    int intValue = (Integer) p2;
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        boolean booleanValue = (Boolean) checkedState.getValue();
                        // The switch is enabled only when enabledState is true and the legal state
                        // is not busy; a null Boolean in either state throws on unboxing.
                        boolean enabled = (Boolean) enabledState.getValue() && !legalState.busy;
                        Modifier surface = TextSelection3.buildModifier(SizeModifiers.fillWidth(base, 1.0F), scope, page,
                                composer);
                        SurfaceTransformation shape = TextSelection3.buildListener(scope, page, composer);
                        boolean invalid = composer.changed(checkedState);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new TextUpdateLambda(checkedState, 14);
                            composer.updateRememberedValue(action);
                        }
                        // Toggling goes through a TextUpdateLambda (tag 14) over checkedState, and
                        // the row's label is ScreenContentLambda5 with tag 29 reading both states.
                        ToggleWidgets.switchRow(booleanValue, (Consumer2) action, surface, enabled, null, null, null, shape,
                                BuildersKt.composableLambda(-110274308, new ScreenContentLambda5(29, enabledState, checkedState),
                                        composer),
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores its third parameter, typed Callback, in capturedFourth, and its fourth in
     * capturedThird. Because Callback is more specific than Object, a call whose third argument is
     * statically a Callback resolves here rather than to the all-Object constructor.
     */
    public ArcScreenLambda(Object capturedFirst, Object capturedSecond, Callback capturedFourth, Object capturedThird,
            int switchIndex) {
        this.switchIndex = switchIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedFourth = capturedFourth;
        this.capturedThird = capturedThird;
    }

    /**
     * Stores each argument in the field of the same name, in declaration order; calls whose
     * arguments are all statically Object resolve here.
     */
    public ArcScreenLambda(final Object capturedFirst, final Object capturedSecond, final Object capturedThird, final Object capturedFourth, final int switchIndex) {
        this.switchIndex = switchIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
    }

    /**
     * Stores its first parameter, typed Callback, in capturedFourth and shifts the rest into the
     * first three fields. A call with a Callback both first and third matches this constructor and
     * the one taking Callback third, so Java rejects it as ambiguous.
     */
    public ArcScreenLambda(final Callback capturedFourth, final Object capturedFirst, final Object capturedSecond, final Object capturedThird, final int switchIndex) {
        this.switchIndex = switchIndex;
        this.capturedFourth = capturedFourth;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }
}
