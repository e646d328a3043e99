/*
 * Packs several unrelated two-argument callbacks into one Function2: kind picks the branch invoke
 * runs, and first and second hold the captured values. The composable branches (2, 9 and default)
 * run only when shouldExecute agrees, and otherwise skip to the group end. Branches 2 and default
 * also remember a click handler until a captured value changes. Other branches measure an edge
 * button and main content, serialize a value into a Bundle, push slider values, or build a
 * text-selection context menu with classifier suggestions. Every branch returns Unit except the
 * layout branch (1) and the Bundle branch (3).
 */
package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ComposableLambda3 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The first int is not stored; kind comes from the second int.
     */
    public ComposableLambda3(int i, int i2, Object object, Object object2) {
        this.kind = i2;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Sentinel that rememberedValue returns when nothing has been remembered yet, used to
        // detect the first composition.
        EmptySlot empty = ComposerSentinels.empty;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                // The receiver is the Composer; argument is not used in this branch.
                ComposableHelpers.AnimatedContainer((ComposableRestartWrapper) first, (ContentBlock) second, (Composer) receiver, ComposeFlags.flags(7));
                return unit;
            // Measure pass: the edge-button slot is composed and measured before the main slot,
            // both use the same incoming constraints, and the layout fills the maximum width and
            // height.
            case 1: {
                Function2 edgeButtonContent = (Function2) first;
                Function2 mainContent = (Function2) second;
                DensityDelegate densityDelegate = (DensityDelegate) receiver;
                long constraints = ((Constraints) argument).value;
                List edgeButtonMeasurables = densityDelegate.subcompose(SlotId.EdgeButton, edgeButtonContent);
                // Only the first measurable of the edge-button slot is measured; any others are
                // ignored.
                Measurable measure = ((MeasurableItem) CollectionUtils.first(edgeButtonMeasurables)).measure(constraints);
                List mainMeasurables = densityDelegate.subcompose(SlotId.Main, mainContent);
                ArrayList placeables = new ArrayList(mainMeasurables.size());
                int size = mainMeasurables.size();
                // Each main child is measured in order, so placeables keeps the order of
                // mainMeasurables.
                for (int i = 0; i < size; i++) {
                    placeables.add(((MeasurableItem) mainMeasurables.get(i)).measure(constraints));
                }
                // Placement is deferred to a ResumableAction that holds the main placeables and
                // the measured edge button.
                return densityDelegate.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), EmptyParams.INSTANCE, new ResumableAction(8, placeables, measure));
            }
            case 2: {
                Consumer2 consumer2 = (Consumer2) first;
                Callback callback = (Callback) second;
                Composer composer = (Composer) receiver;
                int changedFlags = (Integer) argument;
                // Bit 0 of the flags, and whether the low two bits differ from 2, go to
                // shouldExecute; when it declines, the whole group is skipped.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed = composer.changed(consumer2);
                    Object rememberedValue = composer.rememberedValue();
                    // A new ValueClickAction is built only on first composition or when consumer2
                    // changed; a new callback alone keeps the old action, which still holds the
                    // old callback.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ValueClickAction(consumer2, callback);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    EmptyStatePanels.ActionButton((ResultProducer) rememberedValue, null, 0.0f, false, null, AppHelpers.buttonContent, composer, 12582912, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                SerializationStrategy contentHolder = (SerializationStrategy) first;
                SerializersModule serializer = (SerializersModule) second;
                ValueSink valueSink = (ValueSink) receiver;
                // These getClass calls act as null checks and throw NullPointerException for a
                // null value or module.
                argument.getClass();
                serializer.getClass();
                // Starts from an empty Bundle, lets BundleWriter write the argument into it with
                // the captured strategy and module, and returns that Bundle.
                Bundle bundleOf = ClipboardKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                new BundleWriter(bundleOf, serializer).write(contentHolder, argument);
                return bundleOf;
            }
            case 4: {
                Modifier modifier = (Modifier) second;
                ConfigLoader.box(modifier, null, (ComposableRestartWrapper) first, (Composer) receiver, ComposeFlags.flags(49));
                return unit;
            }
            case 5: {
                SliderState sliderState = (SliderState) first;
                ChoiceScope choiceScope = (ChoiceScope) second;
                // The receiver is the new slider value and the argument is the new range value.
                Float f = (Float) receiver;
                float floatValue = f;
                float rangeValue = (Float) argument;
                // The same value goes to both the slider's value state and the choice scope before
                // the range state is updated.
                sliderState.valueState.setValue(f);
                choiceScope.value = floatValue;
                sliderState.rangeState.update(rangeValue);
                return unit;
            }
            case 6:
                ((PolicyType) first).drawDrawable((Drawable) second, (Composer) receiver, ComposeFlags.flags(49));
                return unit;
            case 7: {
                ClipboardSource clipboardSource = (ClipboardSource) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                MenuBuilder suggestionSink = (MenuBuilder) receiver;
                // The receiver collects menu items and the argument supplies the Android context.
                Context context = (Context) argument;
                boolean enabled = clipboardSource.isEnabled();
                AnnotatedString currentText = clipboardSource.currentText();
                ClassificationResult cache = null;
                String str;
                if (currentText != null) {
                    str = currentText.text;
                } else {
                    str = null;
                }
                // The selection is kept in inner indices; each end is mapped to an outer index and
                // repacked with the start in the high 32 bits and the end in the low 32, so packed
                // 0x0000000300000007 unpacks to start 3 and end 7 before mapping.
                TextRange selection = clipboardSource.selection;
                TextRange outerSelection;
                if (selection != null) {
                    long start = selection.value;
                    IndexMapper indexMapper = clipboardSource.mapper;
                    long packed = ComposeStateKt.packRange(indexMapper.toOuterIndex((int) (start >> 32)), indexMapper.toOuterIndex((int) (start & 4294967295L)));
                    outerSelection = new TextRange(packed);
                } else {
                    outerSelection = null;
                }
                TextClassifierTask textClassifierTask = clipboardSource.task;
                // Supplies the standard items added in every path below; only their position
                // relative to classifier items varies.
                ActionDispatcher3 actionDispatcher3 = new ActionDispatcher3(clipboardSource, coroutineScope, context, 24);
                StaticLocal contextMarker = CompositionLocals.localContext;
                // Classifier suggestions are used only on API 28 and up when there is text, a
                // selection and a classifier task; otherwise only the standard items are added,
                // followed by the process-text menu when both text and selection exist.
                if (Build.VERSION.SDK_INT >= 28 && str != null && outerSelection != null && textClassifierTask != null) {
                    long range = outerSelection.value;
                    Object key = textClassifierTask.key;
                    Mutex job = textClassifierTask.mutex;
                    // tryLock does not wait: if the mutex is held, the cache counts as a miss and
                    // only the standard items are added.
                    if (job.tryLock(null)) {
                        ClassificationResult classificationResult = (ClassificationResult) textClassifierTask.cache.getValue();
                        // A cached result is only reused for the same text and range
                        cache = classificationResult == null || !TextRange.rangesEqual(range, classificationResult.range) || !AppHelpers.objectsEqual(str, classificationResult.text) ? null : classificationResult;
                        job.unlock(null);
                    }
                    if (cache == null) {
                        actionDispatcher3.dispatch(suggestionSink);
                    } else {
                        ArrayList icons = cache.icons;
                        TextClassification textClassification = cache.classification;
                        // With classifier actions, action 0 becomes the first item with icons[0];
                        // without actions, a fallback item with index -1 is added only if the
                        // classification has an icon or label and also an intent or click
                        // listener.
                        if (!textClassification.getActions().isEmpty()) {
                            suggestionSink.items.add(new TextClassificationMenuItem(key, textClassification, 0, (Drawable) icons.get(0)));
                        } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel()))
                                && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            suggestionSink.items.add(new TextClassificationMenuItem(key, textClassification, -1, textClassification.getIcon()));
                        }
                        // Standard items go after the primary suggestion but before the remaining
                        // classifier actions.
                        actionDispatcher3.dispatch(suggestionSink);
                        List<RemoteAction> actions = textClassification.getActions();
                        int size = actions.size();
                        for (int i = 0; i < size; i++) {
                            RemoteAction action = actions.get(i);
                            // Action 0 was already added above, so only indices from 1 on are
                            // added here, each with the icon at the same index.
                            if (i > 0) {
                                suggestionSink.items.add(new TextClassificationMenuItem(key, textClassification, i, (Drawable) icons.get(i)));
                            }
                        }
                    }
                    // In this branch the process-text menu is always added last, using the outer
                    // selection.
                    ProcessTextMenu.renderMenu(suggestionSink, context, enabled, str, outerSelection.value);
                } else {
                    actionDispatcher3.dispatch(suggestionSink);
                    if (!(str == null || outerSelection == null)) {
                        ProcessTextMenu.renderMenu(suggestionSink, context, enabled, str, outerSelection.value);
                    }
                }
                return unit;
            }
            case 8:
                TextStyleHelper.applyTextStyle((TextStyle) second, (ComposableRestartWrapper) first, (Composer) receiver, ComposeFlags.flags(1));
                return unit;
            case 9: {
                Composer composer = (Composer) receiver;
                int changedFlags = (Integer) argument;
                // Same skip pattern as branch 2.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    DialogUtil.titledNotice((RowScope) first, "显示预览", "调整文字、图标与布局的大小。", (AppPage) second, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Branch for every kind other than 0 to 9; like branch 2, it runs only when
            // shouldExecute agrees.
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) first;
                ListScrollController listScrollController = (ListScrollController) second;
                Composer composer = (Composer) receiver;
                int changedFlags = (Integer) argument;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The ScrollHandler is rebuilt when either the scope or the scroll controller
                    // changed; the bitwise | makes sure both changed calls run.
                    boolean changed = composer.changedValue(coroutineScope) | composer.changed(listScrollController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ScrollHandler(coroutineScope, listScrollController, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ResultProducer onClick = (ResultProducer) rememberedValue;
                    PaddingSpec buttonDefaults = ButtonColorDefaults.defaultPadding;
                    StaticLocal themeKey = ColorLocals.localColors;
                    // The button colors use the theme's primary and surface colors, read from the
                    // color composition local each time this runs.
                    EmptyStatePanels.ActionButton(onClick, null, 0.0f, false, ButtonColorDefaults.colors(((ColorPalette) composer.consume(themeKey)).primary, ((ColorPalette) composer.consume(themeKey)).surface, 0L, 0L, 0L, 0L, composer, 252), AppHelpers.buttonContent, composer, 12582912, 110);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ComposableLambda3(int i, Object object, Object object2) {
        this.kind = i;
        this.first = object;
        this.second = object2;
    }

    /**
     * Takes the captured values in reverse order: the wrapper goes to first and the other object
     * to second, matching the casts in branches 0, 4 and 8.
     */
    public ComposableLambda3(Object object, ComposableRestartWrapper composableLambdaNImpl, int i, int i2) {
        this.kind = i2;
        this.second = object;
        this.first = composableLambdaNImpl;
    }
}
