/*
 * Builds a styled annotated string and renders an interactive layer over each of its annotation
 * spans. The constructor rewrites the builder's pending ranges by expanding each one through
 * `ItemStateHolder(7)` before building the string. `render` walks every span. Empty spans get only
 * an empty group. Other spans get a clickable, pointer-icon modifier with a remembered interaction
 * sink and click action. Items with any style spec also track interaction state and call
 * `keyedEffect`, which registers a disposable effect against the shared `registry`.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListComposer {
    /**
     * Observable holder created with a null value.
     */
    public final MutableValueState state;
    public AnnotatedString annotated;
    public final StateRegistry registry;

    public ItemListComposer(AnnotatedString source) {
        this.state = FlowUtils.mutableState(null);
        ItemStateHolder itemStateHolder = new ItemStateHolder(7);
        StyledTextBuilder builder = new StyledTextBuilder(source);

        ArrayList ranges = builder.ranges;
        ArrayList<PendingRange> newSpans = new ArrayList<>(ranges.size());
        // Each pending range is closed with end `Integer.MIN_VALUE`, expanded by
        // `ItemStateHolder(7)` into zero or more ranges, and converted back to pending form, so
        // the final span count can differ from the original.
        for (int i = 0, size = ranges.size(); i < size; i++) {
            PendingRange annotationRange = (PendingRange) ranges.get(i);
            List<AnnotationRange> originalSpans = (List<AnnotationRange>) itemStateHolder.invoke(annotationRange.toRange(Integer.MIN_VALUE));
            ArrayList<PendingRange> convertedSpans = new ArrayList<>(originalSpans.size());
            for (int l = 0, lSize = originalSpans.size(); l < lSize; l++) {
                AnnotationRange range = originalSpans.get(l);
                convertedSpans.add(new PendingRange(range.item, range.start, range.end, range.tag));
            }
            ListUtils.addAll(newSpans, convertedSpans);
        }
        // The builder's own list is replaced in place, because `build()` reads `ranges` and must
        // see the converted spans.
        ranges.clear();
        ranges.addAll(newSpans);
        this.annotated = builder.build();
        this.registry = new StateRegistry();
    }

    /**
     * Text length is taken as the end of the last line. Example with length 10: a range 8..15
     * yields a copy built with end 10, and a range 12..14 yields null. A range starting exactly at
     * 10 is also dropped.
     */
    public static AnnotationRange clipToText(AnnotationRange range, TextLayoutSnapshot layout) {
        MultiParagraph paragraph = (MultiParagraph) layout.paragraphs;
        int textLength = paragraph.lineEnd(paragraph.lineCount - 1, false);
        if (range.start < textLength) {
            return AnnotationRange.copy(
                    range,
                    null,
                    Math.min(range.end, textLength),
                    11);
        } else {
            return null;
        }
    }

    public final void render(int changed, Composer composer) {
        composer.startRestartGroup(1154651354);
        // Bit value 4 means this instance changed and 2 means it did not; the caller's flags are
        // ORed in.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeHolder themeHolder = (ThemeHolder) composer.consume(ColorSchemeKeys.LOCAL_HOLDER);
            AnnotatedString text = this.annotated;
            List annotations = text.spans(text.text.length());
            int size = annotations.size();
            for (int index = 0; index < size; index++) {
                AnnotationRange range = (AnnotationRange) annotations.get(index);
                Object item = range.item;
                // Empty spans still open and close a replace group so every span index keeps a
                // group with a fixed key across recompositions.
                if (range.start == range.end) {
                    composer.startReplaceGroup(728345598);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(725478935);
                    // The interaction sink is created once per span slot and shared by the
                    // clickable, the semantics chain and the span state below.
                    Object remembered = composer.rememberedValue();
                    EmptySlot empty = DefaultParams.EMPTY;
                    if (remembered == empty) {
                        remembered = new EventSink();
                        composer.updateRememberedValue(remembered);
                    }
                    EventSink interactions = (EventSink) remembered;
                    ResumableAction action = new ResumableAction(
                            18,
                            this,
                            range);
                    Modifier modifier = MiscUtils.applyBlock(EmptyModifier.INSTANCE, action);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new ItemStateHolder(8);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier withInteractions = ThemeDefaults.withInteractionSource(
                            CollectionTools.withSemantics(modifier, false, (ConfirmAction) semanticsBlock)
                                    .then(new LazyLayoutItemElement(new PathElement(
                                            this,
                                            range))),
                            interactions);
                    PointerIcons.COMPANION.getClass();
                    Modifier withPointer = PointerModifiers.withPointerIcon(withInteractions, ComposeListOf.HAND_ICON);
                    // The click action is rebuilt when this instance, the range or the theme
                    // holder changes; otherwise the remembered one is reused.
                    boolean invalid = composer.changedInstance(this) | composer.changed(range)
                            | composer.changedInstance(themeHolder);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new EffectAction(
                                this,
                                range,
                                themeHolder);
                        composer.updateRememberedValue(onClick);
                    }
                    LoaderKt.draw(
                            ComposeListOf.clickable(withPointer, interactions, null, false,
                                    null, null, null, (ResultProducer) onClick,
                                    508),
                            composer, 0);
                    ItemBase itemBase = (ItemBase) item;
                    ItemStyle style = itemBase.style();
                    // Style tracking runs only when the item has a style with at least one of its
                    // four specs set; other items get an empty group.
                    if (style != null && (style.defaultStyle != null || style.focusedStyle != null
                            || style.hoveredStyle != null || style.pressedStyle != null)) {
                        composer.startReplaceGroup(726303039);
                        Object stateValue = composer.rememberedValue();
                        if (stateValue == empty) {
                            // Span state and its effect are created once per slot. Because the
                            // effect is keyed on `Unit`, it launches once for the life of this
                            // group.
                            stateValue = new ItemSpanState(interactions);
                            composer.updateRememberedValue(stateValue);
                        }
                        ItemSpanState spanState = (ItemSpanState) stateValue;
                        Object effectValue = composer.rememberedValue();
                        if (effectValue == empty) {
                            effectValue = new ItemSpanWrapper(
                                    spanState,
                                    null, 23);
                            composer.updateRememberedValue(effectValue);
                        }
                        Function2 effect = (Function2) effectValue;
                        Effects.launchedEffect(Unit.INSTANCE, effect, composer);
                        FeedbackKind flags = spanState.interactions;
                        FeedbackKind flags2 = spanState.interactions;
                        // These three bits of the interaction value, together with the four specs
                        // read below, make up the seven keys. A change in any of them restarts the
                        // effect inside `keyedEffect`.
                        Boolean flagTwo = (flags.getIntValue() & 2) != 0;
                        Boolean flagOne = (flags2.getIntValue() & 1) != 0;
                        Boolean flagFour = (flags2.getIntValue() & 4) != 0;
                        ItemStyle defaultSource = itemBase.style();
                        StyleSpec defaultStyle = defaultSource != null ? defaultSource.defaultStyle : null;
                        ItemStyle focusedSource = itemBase.style();
                        StyleSpec focusedStyle = focusedSource != null ? focusedSource.focusedStyle : null;
                        ItemStyle hoveredSource = itemBase.style();
                        StyleSpec hoveredStyle = hoveredSource != null ? hoveredSource.hoveredStyle : null;
                        ItemStyle pressedSource = itemBase.style();
                        StyleSpec pressedStyle = pressedSource != null ? pressedSource.pressedStyle : null;
                        Object[] pairs = new Object[]{
                                flagTwo, flagOne, flagFour,
                                defaultStyle, focusedStyle, hoveredStyle, pressedStyle};
                        boolean shouldEditTextUpdate = (composer.changedInstance(this) | composer.changed(range));
                        Object onChange = composer.rememberedValue();
                        if (shouldEditTextUpdate || onChange == empty) {
                            onChange = new ResumableAction(this, range, spanState);
                            composer.updateRememberedValue(onChange);
                        }
                        // Shifting by 6 and masking with 896 moves this instance's change bits
                        // into `keyedEffect`'s slot for `this`. For example, a dirty value of 4
                        // becomes 256, which is the changed value that `keyedEffect` itself uses.
                        this.keyedEffect(pairs, (ConfirmAction) onChange, composer,
                                (dirty << 6) & 896);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(728331710);
                        composer.end(false);
                    }
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        CompositionScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart, `render` runs again with the original `changed` flags rather than the
            // computed `dirty`.
            scope.block = new ListRecomposer(this, changed);
        }
    }

    public final void keyedEffect(Object[] keys, ConfirmAction onChange, Composer composer, int changed) {
        composer.startRestartGroup(-2083052099);
        int dirty = changed;
        // Bits 16/32 describe `onChange`; they are filled in here only when the caller left both
        // clear.
        if ((changed & 48) == 0) {
            int changeFlag = composer.changedInstance(onChange) ? 32 : 16;
            dirty = changed | changeFlag;
        }
        if ((changed & 384) == 0) {
            int thisFlag = composer.changedInstance(this) ? 256 : 128;
            dirty |= thisFlag;
        }
        int keysFlag = 4;
        // The keys are compared inside a movable group keyed by their count. Value 4 is set if the
        // count changed or any key instance changed.
        composer.startMovableGroup(-358306546, keys.length);
        if (!composer.changedInt(keys.length)) {
            keysFlag = 0;
        }
        dirty |= keysFlag;
        for (Object key : keys) {
            dirty |= composer.changedInstance(key) ? 4 : 0;
        }
        composer.end(false);

        // When no key bits are set, 2 records the keys as unchanged so the skip test can match.
        if ((dirty & 14) == 0) {
            dirty |= 2;
        }
        // 147 masks bits 1, 2, 16 and 128. The group can skip only when keys, `onChange` and this
        // instance all report unchanged (2 + 16 + 128 = 146) and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, ((dirty & 147) != 146))) {
            // `onChange` goes first and the keys follow, so the disposable effect restarts when
            // either the callback or any key changes.
            ArrayList objectsTuple = new ArrayList(2);
            objectsTuple.add(onChange);

            if (keys.length > 0) {
                objectsTuple.ensureCapacity(objectsTuple.size() + keys.length);
                Collections.addAll(objectsTuple, keys);
            }
            Object[] allKeys = objectsTuple.toArray(
                    new Object[objectsTuple.size()]);
            // With mask 112, a value of 32 means `onChange` was reported as changed.
            boolean shouldEditTextUpdate = (composer.changedInstance(this) | ((dirty & 112) == 32));
            Object disposer = composer.rememberedValue();
            if (shouldEditTextUpdate || disposer == DefaultParams.EMPTY) {
                disposer = new LinkAnnotatorEffect(this.registry, onChange, 1);
                composer.updateRememberedValue(disposer);
            }
            Effects.disposableEffect(allKeys, (ConfirmAction) disposer,
                    composer);
        } else {
            composer.skipToGroupEnd();
        }
        CompositionScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes this method with the same keys, callback and original
            // flags.
            scope.block = new ListRecomposer2(this, keys,
                    onChange, changed, 17);
        }
    }
}
