/*
 * Packs many small callbacks into one class: a constructor records an integer kind and up to three
 * captured objects, and dispatch switches on kind to cast those objects and its single argument to
 * the types that branch expects. The branches cover AI search stream parsing, download status
 * mapping, banner navigation, scroll and drag animation steps, text drawing and selection, context
 * menus, lifecycle and event registration, and keyboard editing commands, which are handed to
 * applyEditAction. apply and onRegistered both route into dispatch, and any throwable raised
 * inside dispatch leaves unchanged through rethrow. The kind must match the constructor that
 * filled the slots, or the casts in its branch fail.
 */
package moye.wear.arcmarket.runtime;

import kotlin.collections.builders.ListBuilder;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import moye.wear.arcmarket.data.model.AiSearchResult;
import moye.wear.arcmarket.data.model.Banner;

/**
 * Single-argument callback whose behaviour is chosen by {@code kind}; the three captured
 * values are interpreted differently for each kind.
 */
public final class ActionDispatcher3 implements ConfirmAction, Consumer2, RegisterCallback {
    /**
     * Selects the dispatch branch. Values 0 to 27 have explicit cases and any other value falls to
     * the zoom branch. Constructors that fix the kind (4, 6, 8, 11, 14) place their objects in the
     * slots that branch reads.
     */
    public final int kind;
    /**
     * Slot meaning differs per kind; for kind 14 it holds the Context, while for kind 0 it holds
     * the ValueHolder that keeps the final search result.
     */
    public final Object operand;
    /**
     * Read by most branches as a second captured object, for example the JsonMapper of kind 0 or
     * the view model of kind 14.
     */
    public final Object extra;
    /**
     * For callback-style kinds this slot carries the ConfirmAction that receives navigation or
     * value events.
     */
    public final Object target;

    /**
     * Builds the kind 14 banner handler: action receives navigation screens, the Context starts
     * external links, and the view model shows the message when a link cannot be opened.
     */
    public ActionDispatcher3(final ConfirmAction action, final RowArea row, final Context context,
            final UpdateViewModel viewModel) {
        this.kind = 14;
        this.target = action;
        this.operand = context;
        this.extra = viewModel;
    }

    @Override
    public Object dispatch(final Object value) {
        try {
            // Stays 1.0 except in kind 4, where it becomes -1 for a reversed direction; kind 5
            // uses it as the alpha for an unspecified foreground, and the default branch uses it
            // as the zoomed-out target scale.
            float factor = 1.0F;
            // Left null by branches that end in an error helper (9, 18, 26), so those return null
            // if the helper returns instead of throwing.
            Object outcome = null;
            Object unit = UnitValue.INSTANCE;
            Object target = this.target;
            Object extra = this.extra;
            Object operand = this.operand;
            switch (this.kind) {
                case 0: {
                    // Handles one JSON message of the AI search stream. Once a done message has
                    // stored a result in resultRef, every later message is skipped, so the result
                    // reaches action at most once.
                    ValueHolder resultRef = (ValueHolder) operand;
                    JsonMapper mapper = (JsonMapper) extra;
                    ConfirmAction action = (ConfirmAction) target;
                    String json = (String) value;
                    if (resultRef.value == null) {
                        // A message without a type field, or with a type not listed below, falls
                        // through and is ignored without error.
                        JsonRecord msg = (JsonRecord) mapper.parse(json, new TypeRef<>(JsonRecord.class));
                        JsonValue typeValue = msg.get("type");
                        String type;
                        if (typeValue != null) {
                            type = typeValue.asString();
                        } else {
                            type = null;
                        }
                        if (type != null) {
                            switch (type) {
                                case "answer": {
                                    // The text field must be present; a null string from it is
                                    // turned into a NullPointerException by requireNonNull, which
                                    // dispatch rethrows.
                                    String text = msg.get("text").asString();
                                    action.dispatch(new AnswerEvent(Objects.requireNonNull(text)));
                                    break;
                                }
                                case "status": {
                                    String text = msg.get("message").asString();
                                    action.dispatch(new StatusMessage(Objects.requireNonNull(text)));
                                    break;
                                }
                                case "done": {
                                    // The result is converted from the nested result field; a null
                                    // conversion is treated as a protocol error with status 0
                                    // rather than stored.
                                    AiSearchResult result = (AiSearchResult) mapper.convert(msg.get("result"),
                                            AiSearchResult.class);
                                    if (result == null) {
                                        throw new HttpException(0, 12,
                                                "AI \u54cd\u5e94\u7f3a\u5c11\u641c\u7d22\u7ed3\u679c", null);
                                    }
                                    // Set before notifying action so that resultRef is non-null
                                    // for every later call on this object.
                                    resultRef.value = result;
                                    action.dispatch(new ResultEvent(result));
                                    break;
                                }
                                case "error": {
                                    JsonValue message = msg.get("message");
                                    String string;
                                    // Falls back to a fixed message when the message field is
                                    // absent or its string is null, then fails the stream with
                                    // status 503; the exception escapes dispatch unchanged.
                                    if (message == null || (string = message.asString()) == null) {
                                        string = "\u641c\u7d22\u672a\u80fd\u5b8c\u6210\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
                                    }
                                    throw new HttpException(503, 12, string, null);
                                }
                                default:
                                    break;
                            }
                        }
                    }
                    return unit;
                }
                case 1: {
                    // Maps a download task after failure e. If the package is installed anyway,
                    // the task is marked Complete with its byte count set to the total; otherwise
                    // it is Failed, keeps its current byte count and carries a message derived
                    // from e. Example: total 800, downloaded 300, installed gives Complete at 800;
                    // not installed gives Failed at 300.
                    UpdateViewModel viewModel = (UpdateViewModel) operand;
                    DownloadTask task = (DownloadTask) extra;
                    Exception e = (Exception) target;
                    DownloadTask current = (DownloadTask) value;
                    DownloadTask updated;
                    // The installed check uses the package name of the captured task, while the
                    // status is applied to the task passed in as value.
                    if (viewModel.isInstalled(task.getPackageName())) {
                        DownloadStatus status = DownloadStatus.Complete;
                        updated = UpdateViewModel.withStatus(current, current.getTotalBytes(), status, null);
                    } else {
                        updated = UpdateViewModel.withStatus(current, current.getDownloadedBytes(), DownloadStatus.Failed,
                                UpdateViewModel.errorMessage(viewModel, e));
                    }
                    return updated;
                }
                case 2: {
                    // Reacts to a boolean: true navigates to the verify screen with the code
                    // currently held by callback, false runs cancel. A null Boolean fails on
                    // unboxing.
                    ConfirmAction action2 = (ConfirmAction) target;
                    ResultProducer cancel = (ResultProducer) operand;
                    Callback callback = (Callback) extra;
                    if ((Boolean) value) {
                        String code = (String) callback.getValue();
                        action2.dispatch(new Screen.Verify(code));
                    } else {
                        cancel.produce();
                    }
                    return unit;
                }
                case 3: {
                    // Stores the full field value (text plus selection) first, then forwards only
                    // text changes. Example: previous text "ab" and a new value "ab" with a moved
                    // cursor updates value2 but does not call action3; typing "abc" calls it with
                    // "abc".
                    ConfirmAction action3 = (ConfirmAction) target;
                    Callback value2 = (Callback) operand;
                    Callback callback2 = (Callback) extra;
                    ActionValue fieldValue = (ActionValue) value;
                    value2.setValue(fieldValue);
                    // Compared before callback2 is overwritten two lines below; doing the write
                    // first would compare the new text with itself.
                    boolean j = StringUtils2.areEqual((String) callback2.getValue(), fieldValue.text.text);
                    AnnotatedString content = fieldValue.text;
                    callback2.setValue(content.text);
                    if (!j) {
                        action3.dispatch(content.text);
                    }
                    return unit;
                }
                case 4: {
                    // Applies one animation step of delta pixels through the scope's scroll logic.
                    // The delta is negated when the node is not forward, converted to a packed
                    // offset, dispatched, and the consumed amount is converted back with the same
                    // sign so it can be compared with delta.
                    ScrollNode node = (ScrollNode) operand;
                    CancellableTask task = (CancellableTask) extra;
                    ScrollingScope scope = (ScrollingScope) target;
                    float delta = (Float) value;
                    if (!node.forwardDirection) {
                        factor = -1.0F;
                    }
                    float scaled = factor * delta;
                    ScrollLogic logic = node.scrollLogic;
                    long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                    ScrollLogic scopeLogic = scope.logic;
                    float consumedDelta = logic.toFloat(logic.reverseIfNeeded(
                            scopeLogic.dispatchScroll(scopeLogic.scrollScope, offset, 1))) * factor;
                    // Anything less than the full delta in magnitude stops the animation. Example:
                    // delta 10 with 6 consumed cancels with the message ending "(6.0 < 10.0)";
                    // delta -10 with -10 consumed continues.
                    if (Math.abs(consumedDelta) < Math.abs(delta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed ("
                                + consumedDelta + " < " + delta + ")";
                        CancellationException exception = new CancellationException(message);
                        // initCause can be called at most once on a Throwable, so setting the
                        // cause to null here makes any later initCause on this exception fail.
                        exception.initCause(null);
                        task.cancel(exception);
                    }
                    return unit;
                }
                case 5: {
                    UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                    // Draws a legacy text field: at most one highlight, then the text itself.
                    // Nothing is drawn while the state has no layout holder.
                    LegacyFieldState state = (LegacyFieldState) operand;
                    long selectionRange = ((ActionValue) extra).selection;
                    OffsetTranslator translator = (OffsetTranslator) target;
                    DrawingScope scope = (DrawingScope) value;
                    LayoutHolder holder = state.layoutHolder();
                    if (holder != null) {
                        DrawCanvas canvas = scope.drawContext().canvas();
                        // Both previews are packed selection ranges; a collapsed range means that
                        // preview is not active.
                        long preview = ((SelectionRange) state.selectionPreview.getValue()).packed;
                        long deletion = ((SelectionRange) state.deletionPreview.getValue()).packed;
                        TextLayoutSnapshot layout = holder.layout;
                        ParagraphSet paragraphs = layout.paragraphs;
                        LayoutInput input = layout.input;
                        PaintHandle paint = state.highlightPaint;
                        long selectionColor = state.selectionColor;
                        // Only one highlight is painted, chosen in order: the selection preview,
                        // then the deletion preview, then the committed selection from extra; each
                        // is skipped when collapsed.
                        if (!SelectionRange.isCollapsed(preview)) {
                            paint.setColor(selectionColor);
                            // Offsets are mapped through translator into the displayed,
                            // transformed text, and mapped ends that are equal draw nothing.
                            int start = translator.toTransformed(SelectionRange.min(preview));
                            int end = translator.toTransformed(SelectionRange.max(preview));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        } else if (!SelectionRange.isCollapsed(deletion)) {
                            // The deletion preview uses the style's text color with its alpha
                            // scaled to a fifth; an opaque color with alpha 1.0 gives 0.2. When
                            // the style color equals 16L, the unspecified color is used as the
                            // base instead.
                            long color = input.style.color();
                            ColorValue textColor = new ColorValue(color);
                            if (color == 16L) {
                                textColor = null;
                            }
                            long baseColor;
                            if (textColor != null) {
                                baseColor = textColor.packed;
                            } else {
                                baseColor = ColorValue.UNSPECIFIED;
                            }
                            paint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alpha(baseColor) * 0.2F));
                            int start = translator.toTransformed(SelectionRange.min(deletion));
                            int end = translator.toTransformed(SelectionRange.max(deletion));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        } else if (!SelectionRange.isCollapsed(selectionRange)) {
                            paint.setColor(selectionColor);
                            int start = translator.toTransformed(SelectionRange.min(selectionRange));
                            int end = translator.toTransformed(SelectionRange.max(selectionRange));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        }
                        // Clipping applies only when the layout overflows visually and the
                        // overflow mode is not 3; this save is paired with the restore in the
                        // finally block, so the canvas is restored even if painting throws.
                        boolean clip = layout.hasVisualOverflow() && input.overflow != 3;
                        if (clip) {
                            long size = layout.size;
                            // Builds a rectangle from the origin to the layout size, taking the
                            // high 32 bits of size as width and the low 32 bits as height.
                            long width = Float.floatToRawIntBits((int) (size >> 32));
                            RectShape bounds = Geometry.rectOf(0L,
                                    Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                            canvas.save();
                            DrawCanvas.clipRect(canvas, bounds);
                        }
                        // A missing decoration, shadow or draw style falls back to NONE, NONE and
                        // FILL.
                        SpanAttributes span = input.style.spanStyle;
                        TextDecorationValue spanDecoration = span.decoration;
                        ForegroundStyle foreground = span.foreground;
                        TextDecorationValue decoration = spanDecoration == null ? TextDecorationValue.NONE : spanDecoration;
                        ShadowValue spanShadow = span.shadow;
                        ShadowValue shadow = spanShadow == null ? ShadowValue.NONE : spanShadow;
                        PaintStyle spanDrawStyle = span.drawStyle;
                        PaintStyle drawStyle = spanDrawStyle == null ? PaintStyles.FILL : spanDrawStyle;
                        try {
                            BrushValue brush = foreground.brush();
                            if (brush != null) {
                                // With a brush, alpha comes from the foreground unless it is the
                                // unspecified singleton, in which case factor, still 1.0 in this
                                // branch, is used.
                                ParagraphSet.paintWithBrush(paragraphs, canvas, brush,
                                        foreground != unspecified ? foreground.alpha() : factor, shadow, decoration,
                                        drawStyle);
                            } else {
                                long color;
                                // Without a brush, the foreground's solid color is used, or the
                                // unspecified color for the unspecified singleton.
                                if (foreground != unspecified) {
                                    color = foreground.color();
                                } else {
                                    color = ColorValue.UNSPECIFIED;
                                }
                                ParagraphSet.paintWithColor(paragraphs, canvas, color, shadow, decoration, drawStyle);
                            }
                        } finally {
                            if (clip) {
                                canvas.restore();
                            }
                        }
                    }
                    return unit;
                }
                case 6: {
                    // Drives a drag from an animation frame. delta is the change since the
                    // previous frame, dragBy consumes what it can, previous moves to the current
                    // value and velocity is converted from the animation's velocity vector.
                    ChoiceScope previous = (ChoiceScope) operand;
                    DragScope dragScope = (DragScope) extra;
                    ChoiceScope velocity = (ChoiceScope) target;
                    AnimationScope scope = (AnimationScope) value;
                    float delta = ((Number) scope.valueState.getValue()).floatValue() - previous.value;
                    float consumedDelta = dragScope.dragBy(delta);
                    // Updated after dragBy so the next frame's delta is measured from the value
                    // just applied, whether or not it was fully consumed.
                    previous.value = ((Number) scope.valueState.getValue()).floatValue();
                    velocity.value = ((Number) scope.animation.typeConverter().convert(scope.velocityVector))
                            .floatValue();
                    // More than half a pixel left unconsumed cancels the animation. Example: value
                    // 30 with previous 20 gives delta 10; dragBy returning 9.4 leaves 0.6 and
                    // cancels, returning 9.6 leaves 0.4 and continues.
                    if (Math.abs(delta - consumedDelta) > 0.5F) {
                        scope.cancelAnimation();
                    }
                    return unit;
                }
                case 7: {
                    // Fills a menu scope from the model's entries in order; each entry maps to one
                    // item or one separator, and entries of other types are skipped.
                    MenuModel model = (MenuModel) operand;
                    Context context = (Context) extra;
                    MenuState menuState = (MenuState) target;
                    MenuScope scope = (MenuScope) value;
                    List entries = model.entries;
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        MenuEntry entry = (MenuEntry) entries.get(i);
                        if (entry instanceof MenuItem) {
                            MenuItem item = (MenuItem) entry;
                            ItemLabelLambda label = new ItemLabelLambda(10, item);
                            ComposableRestartWrapper icon;
                            // An iconRes of 0 means no icon wrapper is created for the item.
                            if (item.iconRes == 0) {
                                icon = null;
                            } else {
                                ItemIconLambda iconContent = new ItemIconLambda(2, item);
                                icon = new ComposableRestartWrapper(-1930700965, true, iconContent);
                            }
                            MenuScope.addItem(scope, label, icon, new ItemClickLambda(20, item, menuState), 6);
                        } else if (entry instanceof ClassifierItem) {
                            // Text-classifier entries are added only on API 28 or newer and only
                            // when a Context is present; otherwise they are dropped without a
                            // placeholder.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassifierItem classifierItem = (ClassifierItem) entry;
                                if (context != null) {
                                    int actionIndex = classifierItem.actionIndex;
                                    TextClassification classification = classifierItem.classification;
                                    Drawable drawable = classifierItem.icon;
                                    // A negative actionIndex uses the classification itself for
                                    // label and click; otherwise the RemoteAction at that index of
                                    // getActions is used, so the index must lie within that list.
                                    if (actionIndex < 0) {
                                        ClassifierLabelLambda label = new ClassifierLabelLambda(5, classification);
                                        ComposableRestartWrapper icon;
                                        if (drawable != null) {
                                            DrawableIconLambda iconContent = new DrawableIconLambda(drawable, 0);
                                            icon = new ComposableRestartWrapper(-1123224187, true, iconContent);
                                        } else {
                                            icon = null;
                                        }
                                        MenuScope.addItem(scope, label, icon,
                                                new ScopedLambda(28, context, classification), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions()
                                                .get(actionIndex);
                                        ClassifierLabelLambda label = new ClassifierLabelLambda(6, action);
                                        ComposableRestartWrapper icon;
                                        if (drawable != null) {
                                            DrawableIconLambda iconContent = new DrawableIconLambda(drawable, 1);
                                            icon = new ComposableRestartWrapper(1106162332, true, iconContent);
                                        } else {
                                            icon = null;
                                        }
                                        MenuScope.addItem(scope, label, icon, new RemoteActionLambda(13, action), 6);
                                    }
                                }
                            }
                        } else if (entry instanceof MenuSeparator) {
                            scope.items.add(MenuEntries.SEPARATOR);
                        }
                    }
                    return unit;
                }
                case 8: {
                    // Registers a listener that forwards to action and returns a DisposeResult
                    // with tag 1 built from onDispose, the source and that listener.
                    EventSource source = (EventSource) operand;
                    ConfirmAction action = (ConfirmAction) target;
                    ResultProducer onDispose = (ResultProducer) extra;
                    ListenerLambda listener = new ListenerLambda(0, action);
                    source.addListener(listener);
                    return new DisposeResult(onDispose, source, listener, 1);
                }
                case 9: {
                    // Filters a focus search result: landing on the start node yields false,
                    // landing on the owner's root is reported through Errors.illegalState, and any
                    // other node goes to onFound, whose Boolean becomes the result.
                    FocusNode start = (FocusNode) operand;
                    FocusOwner owner = (FocusOwner) extra;
                    ConfirmAction onFound = (ConfirmAction) target;
                    FocusNode found = (FocusNode) value;
                    boolean handled;
                    if (StringUtils2.areEqual(found, start)) {
                        handled = false;
                    } else {
                        if (StringUtils2.areEqual(found, owner.rootNode)) {
                            Errors.illegalState("Focus search landed at the root.");
                            return outcome;
                        }
                        // onFound must return a Boolean; a null would fail on unboxing here.
                        handled = (Boolean) onFound.dispatch(found);
                    }
                    outcome = handled;
                    return outcome;
                }
                case 10: {
                    // Draws block into a layer: the layer scope's current layer and its canvas
                    // scope parameters (density, direction, canvas, size, graphics layer) are
                    // switched to the incoming draw context for the call and restored afterwards.
                    LayerDrawScope layerScope = (LayerDrawScope) operand;
                    CanvasDrawScope canvasScope = layerScope.canvasScope;
                    LayerRef layer = (LayerRef) extra;
                    DrawBlock block = (DrawBlock) target;
                    DrawingScope scope = (DrawingScope) value;
                    LayerRef previousLayer = layerScope.currentLayer;
                    layerScope.currentLayer = layer;
                    DrawCanvas canvas;
                    Density savedDensity;
                    LayoutDirection savedDirection;
                    long savedSize;
                    LayerHandle savedLayer;
                    Throwable failure;
                    DrawCanvas savedCanvas;
                    // If reading or switching the parameters fails, only currentLayer is restored
                    // before rethrowing, since the canvas has not been saved yet.
                    try {
                        Density density = scope.drawContext().density();
                        LayoutDirection direction = scope.drawContext().layoutDirection();
                        canvas = scope.drawContext().canvas();
                        long size = scope.drawContext().size();
                        LayerHandle graphicsLayer = (LayerHandle) scope.drawContext().graphicsLayer;
                        savedDensity = canvasScope.params.density();
                        savedDirection = canvasScope.params.layoutDirection();
                        savedCanvas = canvasScope.params.canvas();
                        savedSize = canvasScope.params.size();
                        DrawParams params = canvasScope.params;
                        savedLayer = (LayerHandle) params.graphicsLayer;
                        params.setDensity(density);
                        params.setLayoutDirection(direction);
                        params.setCanvas(canvas);
                        params.setSize(size);
                        params.graphicsLayer = graphicsLayer;
                        // This save is balanced by one restore on both the success and the failure
                        // path below.
                        canvas.save();
                    } catch (Throwable e) {
                        failure = e;
                        layerScope.currentLayer = previousLayer;
                        throw failure;
                    }
                    try {
                        // On failure the canvas and parameters are restored and the original
                        // throwable is rethrown; the inner catch also catches that rethrow, resets
                        // currentLayer and throws it on, so the caller sees the exception from
                        // block.
                        block.draw(layerScope);
                    } catch (Throwable e) {
                        try {
                            canvas.restore();
                            DrawParams params = canvasScope.params;
                            params.setDensity(savedDensity);
                            params.setLayoutDirection(savedDirection);
                            params.setCanvas(savedCanvas);
                            params.setSize(savedSize);
                            params.graphicsLayer = savedLayer;
                            throw e;
                        } catch (Throwable inner) {
                            failure = inner;
                            layerScope.currentLayer = previousLayer;
                            throw failure;
                        }
                    }
                    // Success path: the same restoration in the same order, with currentLayer
                    // reset last.
                    try {
                        canvas.restore();
                        DrawParams params = canvasScope.params;
                        params.setDensity(savedDensity);
                        params.setLayoutDirection(savedDirection);
                        params.setCanvas(savedCanvas);
                        params.setSize(savedSize);
                        params.graphicsLayer = savedLayer;
                    } catch (Throwable e) {
                        failure = e;
                        layerScope.currentLayer = previousLayer;
                        throw failure;
                    }
                    layerScope.currentLayer = previousLayer;
                    return unit;
                }
                case 11: {
                    // Applies every entry of first, then every entry of second, to scope while
                    // scope.applying is true, then clears the flag.
                    Callback state = (Callback) operand;
                    ArrayList first = (ArrayList) extra;
                    List second = (List) target;
                    ApplyScope scope = (ApplyScope) value;
                    scope.applying = true;
                    int size = first.size();
                    for (int i = 0; i < size; i++) {
                        ((ModifierEntry) first.get(i)).applyTo(scope);
                    }
                    int size1 = second.size();
                    for (int i = 0; i < size1; i++) {
                        ((ModifierEntry) second.get(i)).applyTo(scope);
                    }
                    scope.applying = false;
                    // The value read from state is discarded; only the call itself is made here.
                    state.getValue();
                    return unit;
                }
                case 12: {
                    // Creates a fresh holder per call and a watcher sharing it with handler and
                    // action, adds the watcher to the owner's lifecycle, and returns a
                    // DisposeResult with tag 2 holding owner, watcher and holder.
                    LifecycleOwner owner = (LifecycleOwner) operand;
                    LifecycleHandler handler = (LifecycleHandler) extra;
                    ConfirmAction action = (ConfirmAction) target;
                    ValueHolder holder = new ValueHolder();
                    LifecycleWatcher watcher = new LifecycleWatcher(handler, holder, action);
                    owner.getLifecycle().addObserver(watcher);
                    return new DisposeResult(owner, watcher, holder, 2);
                }
                case 13: {
                    // Observes the owner's lifecycle with a StageObserver for stage that writes
                    // into state; the returned pair result with tag 3 keeps owner and observer
                    // together.
                    LifecycleOwner owner = (LifecycleOwner) operand;
                    Lifecycle.State stage = (Lifecycle.State) extra;
                    Callback state = (Callback) target;
                    StageObserver observer = new StageObserver(1, stage, state);
                    owner.getLifecycle().addObserver(observer);
                    return new PairDisposeResult(3, owner, observer);
                }
                case 14: {
                    // Routes a tapped banner by target type: announcement and app navigate through
                    // action, external opens the value with a VIEW intent. Any other type, or a
                    // null target value, does nothing; a null target type fails on hashCode.
                    ConfirmAction action = (ConfirmAction) target;
                    Context context = (Context) operand;
                    UpdateViewModel viewModel = (UpdateViewModel) extra;
                    Banner banner = (Banner) value;
                    String targetType = banner.getTargetType();
                    int hashCode = targetType.hashCode();
                    // Each hash constant is followed by an equals check on its literal, so a
                    // string that only shares the hash is still rejected.
                    if (hashCode != -1820761141) {
                        if (hashCode != 96801) {
                            if (hashCode == 156781895 && targetType.equals("announcement")) {
                                String targetValue = banner.getTargetValue();
                                if (targetValue != null) {
                                    action.dispatch(new Screen.Announcement2(targetValue));
                                }
                            }
                        } else if (targetType.equals("app")) {
                            String targetValue = banner.getTargetValue();
                            if (targetValue != null) {
                                action.dispatch(new Screen.AppDetail2(targetValue));
                            }
                        }
                    } else if (targetType.equals("external")) {
                        String targetValue = banner.getTargetValue();
                        if (targetValue != null) {
                            Object launchResult;
                            // Any throwable from parsing or starting the activity is captured as a
                            // FailureResult instead of propagating, and a captured exception leads
                            // to a fixed user message from the view model.
                            try {
                                Uri uri = Uri.parse(targetValue);
                                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                                launchResult = unit;
                            } catch (Throwable e) {
                                launchResult = new FailureResult(e);
                            }
                            if (ResultUtils.exceptionOf(launchResult) != null) {
                                viewModel.showMessage("\u5f53\u524d\u8bbe\u5907\u65e0\u6cd5\u6253\u5f00\u6b64\u94fe\u63a5");
                            }
                        }
                    }
                    return unit;
                }
                case 15: {
                    // For a value contained in keys, collects the observers indexed under it into
                    // collected, creating the list on first use. The index entry is either an
                    // ObjectSet of observers or a single observer.
                    Set keys = (Set) extra;
                    ObservationRegistry registry = (ObservationRegistry) target;
                    ValueHolder collected = (ValueHolder) operand;
                    if (keys.contains(value)) {
                        Object observers = registry.scopeIndex.get(value);
                        if (observers != null) {
                            if (observers instanceof ObjectSet) {
                                ObjectSet set = (ObjectSet) observers;
                                Object[] elements = set.elements;
                                long[] metadata = set.metadata;
                                // lastGroup is the index of the final metadata word scanned; with
                                // fewer than two words nothing is read.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // Scan the packed metadata in groups of eight slots; a low byte below 0x80 marks a used slot.
                                    while (true) {
                                        long word = metadata[group];
                                        // A group is skipped when every byte has its high bit set
                                        // and its lowest bit clear; shifting the inverted word
                                        // left by 7 moves each byte's inverted bit 0 up to bit 7
                                        // before masking.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // slots is 8 for groups before the last and 7 for the
                                            // last one. Example: group 0 with lastGroup 2 gives
                                            // ~(-2) = 1, shifted right by 31 is 0; group equal to
                                            // lastGroup gives ~0 = -1, shifted right by 31 is 1.
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                if ((0xffL & word) < 128L) {
                                                    // The element index is group * 8 + slot, matching
                                                    // the eight-slot groups of the metadata.
                                                    StateObserver observer = (StateObserver) elements[(group << 3) + slot];
                                                    if (collected.value == null) {
                                                        collected.value = new ArrayList<>();
                                                    }
                                                    ((List) collected.value).add(observer);
                                                }
                                                // Moves the next slot's byte into the low position
                                                // for the check above.
                                                word >>= 8;
                                            }
                                            // A group shorter than eight slots can only be the
                                            // last one, so the scan ends there.
                                            if (slots != 8) {
                                                return unit;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            return unit;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                // A non-set entry is itself a single observer and is added the
                                // same way.
                                StateObserver observer = (StateObserver) observers;
                                if (collected.value == null) {
                                    collected.value = new ArrayList<>();
                                }
                                ((List) collected.value).add(observer);
                            }
                        }
                    }
                    return unit;
                }
                case 16: {
                    // Attaches handler to entry and the dispatcher; an entry that already has a
                    // handler is rejected with IllegalArgumentException before any state changes,
                    // so one entry holds at most one handler.
                    KeyListenerHolder entry = (KeyListenerHolder) operand;
                    NavEventHandler handler = (NavEventHandler) extra;
                    EventDispatcher dispatcher = (EventDispatcher) target;
                    if (entry.handler != null) {
                        String message = "NavigationEventState '" + entry
                                + "' is already registered with a NavigationEventHandler '" + handler + "'.";
                        throw new IllegalArgumentException(message);
                    }
                    entry.handler = handler;
                    EventDispatcher.addHandler(dispatcher, handler);
                    // The pair result with tag 4 keeps handler and entry together for later
                    // disposal.
                    return new PairDisposeResult(4, handler, entry);
                }
                case 17: {
                    // Turns an animation frame into a scroll: the delta since lastValue is
                    // converted to a packed offset, negated when not forward, and routed through
                    // overscroll when present and the list can scroll in either direction,
                    // otherwise scrolled directly.
                    DragScrollState dragState = (DragScrollState) operand;
                    ScrollLogic handler = (ScrollLogic) extra;
                    DragScope dragScope = (DragScope) target;
                    AnimationScope scope = (AnimationScope) value;
                    StateValue current = scope.valueState;
                    float delta = ((Number) current.getValue()).floatValue() - dragState.lastValue;
                    ScrollableListState scrollState = dragState.scrollState;
                    OverscrollHandler overscroll = handler.overscroll;
                    if (overscroll != null && (scrollState.canScrollForward() || scrollState.canScrollBackward())) {
                        long offset = handler.toOffset(delta);
                        // XOR with 0x8000000080000000L flips the sign bit of both 32-bit float
                        // halves, negating the packed offset.
                        overscroll.applyToScroll(!handler.forwardDirection ? offset ^ 0x8000000080000000L : offset, 1,
                                new DeferredLambda(7, handler, dragScope));
                    } else {
                        long offset = handler.toOffset(delta);
                        handler.scrollBy(dragScope,
                                !handler.forwardDirection ? offset ^ 0x8000000080000000L : offset, handler.source);
                    }
                    // lastValue is taken after the scroll so the next frame starts from the value
                    // just applied; moving stays true until the value equals targetValue exactly.
                    dragState.lastValue = ((Number) current.getValue()).floatValue();
                    dragState.moving = !(((Number) current.getValue()).floatValue()
                            == ((Number) scope.targetValue).floatValue());
                    return unit;
                }
                case 18: {
                    // Registers entry under the key in extra; a key already present is reported
                    // through throwIllegal and outcome stays null. A new key is first removed from
                    // pending, then stored, and a DisposeResult with tag 4 is returned.
                    SaveableRegistry registry = (SaveableRegistry) operand;
                    SaveableEntry entry = (SaveableEntry) target;
                    KeyedMap entries = registry.entries;
                    if (!entries.containsKey(extra)) {
                        registry.pending.remove(extra);
                        entries.put(extra, entry);
                        outcome = new DisposeResult(registry, extra, entry, 4);
                    } else {
                        SelectionRule.throwIllegal("Key ", extra, " was used multiple times ");
                    }
                    return outcome;
                }
                case 19: {
                    // Handles a drag pointer change on text: the selection follows the pointer
                    // only when the manager is enabled, the text is non-empty and a state with a
                    // layout exists.
                    TextDragObserver observer = (TextDragObserver) operand;
                    SelectionRule rule = (SelectionRule) extra;
                    BooleanHolder handled = (BooleanHolder) target;
                    PointerChange change = (PointerChange) value;
                    long position = change.position;
                    ClipboardSource manager = (ClipboardSource) observer.manager;
                    LegacyFieldState state;
                    boolean updated;
                    if (manager.isEnabled() && manager.value().text.text.length() != 0
                            && (state = manager.state) != null && state.layoutHolder() != null) {
                        observer.updateSelection(manager.value(), position, false, rule);
                        updated = true;
                    } else {
                        updated = false;
                    }
                    // Only a successful update consumes the change and sets handled; otherwise
                    // handled keeps its earlier value.
                    if (updated) {
                        change.consume();
                        handled.value = true;
                    }
                    return unit;
                }
                case 20: {
                    // On channel cancellation: handler runs first, then the channel is closed with
                    // cause, and each element still buffered is polled and passed to undelivered
                    // with the same cause. The loop ends at the first null from valueOrNull.
                    CancellationHandler handler = (CancellationHandler) operand;
                    EventDispatcher dispatcher = (EventDispatcher) extra;
                    UndeliveredHandler undelivered = (UndeliveredHandler) target;
                    Throwable cause = (Throwable) value;
                    handler.handle(cause);
                    BufferedChannel channel = (BufferedChannel) dispatcher.channel;
                    channel.close(cause, false);
                    while (true) {
                        Object element = ChannelResults.valueOrNull(channel.poll());
                        if (element == null) {
                            return unit;
                        }
                        undelivered.onUndelivered(element, cause);
                    }
                }
                case 21: {
                    // Maps style ranges one at a time with a one-step lag: matched records whether
                    // the previous element equalled range. When it did, a SpanAttributes element
                    // with the same start and end as range is replaced by replacement, or by a
                    // default SpanAttributes when replacement is null.
                    BooleanHolder matched = (BooleanHolder) operand;
                    StyleRange range = (StyleRange) extra;
                    SpanAttributes replacement = (SpanAttributes) target;
                    StyleRange current = (StyleRange) value;
                    StyleRange mapped;
                    if (matched.value) {
                        Object item = current.item;
                        int end = current.end;
                        int start = current.start;
                        if (item instanceof SpanAttributes && start == range.start && end == range.end) {
                            SpanAttributes style = replacement == null
                                    ? new SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                    0L, null, null, 65535) : replacement;
                            mapped = new StyleRange(style, start, end);
                        } else {
                            mapped = current;
                        }
                    } else {
                        mapped = current;
                    }
                    // Set after mapping, so it affects the next element only. Example: [range
                    // 0..5, span 0..5] replaces the second element; a lone [span 0..5] stays
                    // unchanged unless matched was already true.
                    matched.value = range.equals(current);
                    return mapped;
                }
                case 22: {
                    // Applies a batch of edit commands to get the new value, pushes it to the
                    // input session when one is held, then reports it to onValueChange.
                    CommandProcessor processor = (CommandProcessor) extra;
                    ConfirmAction onValueChange = (ConfirmAction) target;
                    ValueHolder sessionRef = (ValueHolder) operand;
                    List commands = (List) value;
                    InputSession session = (InputSession) sessionRef.value;
                    ActionValue newValue = processor.apply(commands);
                    if (session != null) {
                        session.update(null, newValue);
                    }
                    onValueChange.dispatch(newValue);
                    return unit;
                }
                case 23:
                    return applyEditAction(value);
                case 24: {
                    // Builds the text context menu in a fixed order: separator, cut, copy, paste,
                    // select all, autofill, separator. Each action's lambda is created even when
                    // its item is not added.
                    ClipboardSource manager = (ClipboardSource) operand;
                    TaskScope scope = TaskScope.of((kotlinx.coroutines.CoroutineScope) extra);
                    Context context = (Context) target;
                    MenuBuilder builder = (MenuBuilder) value;
                    ItemList items = builder.items;
                    ItemList menu = builder.items;
                    MenuSeparator separator = MenuSeparator.INSTANCE;
                    items.add(separator);
                    // Cut needs a non-empty selection, an editable field, no password mask and a
                    // clipboard; copy drops only the editable condition.
                    boolean canCut = !SelectionRange.isCollapsed(manager.value().selection) && manager.isEditable()
                            && !(manager.transformation instanceof PasswordMask) && manager.clipboard != null;
                    FieldTaskLambda cutTask = new FieldTaskLambda(manager, null, 1);
                    ScopedLambda cutLauncher = new ScopedLambda(29, scope, cutTask);
                    Resources resources = context.getResources();
                    DeferredLambda onCut = new DeferredLambda(16, cutLauncher, null);
                    if (canCut) {
                        Object key = StringUtils2.CUT_KEY;
                        String label = resources.getString(android.R.string.cut);
                        menu.add(new MenuItem(key, label, android.R.attr.actionModeCutDrawable, onCut));
                    }
                    boolean canCopy = !SelectionRange.isCollapsed(manager.value().selection)
                            && !(manager.transformation instanceof PasswordMask) && manager.clipboard != null;
                    FieldTaskLambda copyTask = new FieldTaskLambda(manager, null, 2);
                    ScopedLambda copyLauncher = new ScopedLambda(29, scope, copyTask);
                    Resources resources1 = context.getResources();
                    DeferredLambda onCopy = new DeferredLambda(16, copyLauncher, null);
                    if (canCopy) {
                        Object key = StringUtils2.COPY_KEY;
                        String label = resources1.getString(android.R.string.copy);
                        menu.add(new MenuItem(key, label, android.R.attr.actionModeCopyDrawable, onCopy));
                    }
                    // Paste needs an editable field, canPaste true and a clipboard; the selection
                    // does not matter.
                    boolean canPaste = manager.isEditable() && ((Boolean) manager.canPaste.getValue()).booleanValue()
                            && manager.clipboard != null;
                    FieldTaskLambda pasteTask = new FieldTaskLambda(manager, null, 3);
                    ScopedLambda pasteLauncher = new ScopedLambda(29, scope, pasteTask);
                    Resources resources2 = context.getResources();
                    DeferredLambda onPaste = new DeferredLambda(16, pasteLauncher, null);
                    if (canPaste) {
                        Object key = StringUtils2.PASTE_KEY;
                        String label = resources2.getString(android.R.string.paste);
                        menu.add(new MenuItem(key, label, android.R.attr.actionModePasteDrawable, onPaste));
                    }
                    // Select all is offered unless the selection already covers the whole text; a
                    // selection 0..4 on a 4-character text hides it.
                    boolean canSelectAll = SelectionRange.length(manager.value().selection)
                            != manager.value().text.text.length();
                    FieldLambda selectAllAfter = new FieldLambda(manager, 0);
                    FieldLambda selectAll = new FieldLambda(manager, 1);
                    Resources resources3 = context.getResources();
                    DeferredLambda onSelectAll = new DeferredLambda(16, selectAll, selectAllAfter);
                    if (canSelectAll) {
                        Object key = StringUtils2.SELECT_ALL_KEY;
                        String label = resources3.getString(android.R.string.selectAll);
                        menu.add(new MenuItem(key, label, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
                    }
                    TextActionMode autofill = TextActionMode.Autofill;
                    // Autofill is offered only for an editable field with a collapsed cursor.
                    boolean canAutofill = manager.isEditable() && SelectionRange.isCollapsed(manager.value().selection);
                    FieldLambda autofillAction = new FieldLambda(manager, 2);
                    Resources resources4 = context.getResources();
                    DeferredLambda onAutofill = new DeferredLambda(16, autofillAction, null);
                    if (canAutofill) {
                        Object key = autofill.key;
                        String label = resources4.getString(autofill.labelRes);
                        int icon = autofill.iconAttr;
                        menu.add(new MenuItem(key, label, icon, onAutofill));
                    }
                    menu.add(separator);
                    return unit;
                }
                case 25: {
                    // Recolours press events: a start gets startColor, an end from a TouchOrigin
                    // gets touchColor, any other end gets otherColor; a null colour or another
                    // event type returns the event unchanged.
                    IndicationColor startColor = (IndicationColor) operand;
                    IndicationColor touchColor = (IndicationColor) extra;
                    IndicationColor otherColor = (IndicationColor) target;
                    PressEvent event = (PressEvent) value;
                    if (event instanceof PressStarted) {
                        if (startColor != null) {
                            event = new PressStarted(startColor);
                        }
                    } else if (event instanceof PressEnded) {
                        PressEnded ended = (PressEnded) event;
                        event = ended;
                        PressSource source = ended.source;
                        if (source.origin instanceof TouchOrigin) {
                            if (touchColor != null) {
                                event = new PressEnded(touchColor, source);
                            }
                        } else if (otherColor != null) {
                            event = new PressEnded(otherColor, source);
                        }
                    }
                    return event;
                }
                case 26: {
                    // Forwards each press event to its optional callback; PressCanceled is
                    // accepted with no callback, and any other type goes to
                    // Errors.noWhenBranchMatched with a null result.
                    ConfirmAction onStart = (ConfirmAction) target;
                    ConfirmAction onHold = (ConfirmAction) operand;
                    ConfirmAction onEnd = (ConfirmAction) extra;
                    PressEvent event = (PressEvent) value;
                    if (event instanceof PressStarted) {
                        if (onStart != null) {
                            onStart.dispatch(event);
                        }
                    } else if (event instanceof PressHeld) {
                        if (onHold != null) {
                            onHold.dispatch(event);
                        }
                    } else if (event instanceof PressEnded) {
                        if (onEnd != null) {
                            onEnd.dispatch(event);
                        }
                    } else if (!(event instanceof PressCanceled)) {
                        Errors.noWhenBranchMatched();
                        return outcome;
                    }
                    outcome = unit;
                    return outcome;
                }
                case 27: {
                    // Adds an optional title item before the list content. Example: key "games"
                    // gives item key "arc-title-games"; a null key adds no title, and content runs
                    // in both cases.
                    String key = (String) operand;
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) extra;
                    ItemStyle style = (ItemStyle) target;
                    ContentHolder list = (ContentHolder) value;
                    if (key != null) {
                        String itemKey = "arc-title-".concat(key);
                        TitleContentLambda title = new TitleContentLambda(style, key, 23);
                        ContentHolder.item(list, itemKey, new ComposableRestartWrapper(1343094828, true, title), 2);
                    }
                    content.invoke(list, style);
                    return unit;
                }
                default: {
                    // Toggles zoom: a scale of at most 1.0 animates to 2.5, and any scale above
                    // 1.0 animates back to factor, which is 1.0 here. The animation is launched in
                    // the coroutine scope taken from extra.
                    ZoomState zoom = (ZoomState) operand;
                    TaskScope scope = TaskScope.of((kotlinx.coroutines.CoroutineScope) extra);
                    ZoomTarget zoomTarget = (ZoomTarget) target;
                    float nextScale = !(zoom.transform.scale() > 1.0F) ? 2.5F : factor;
                    CommonUtils.launch(scope, null, new ZoomAnimationLambda(zoomTarget, nextScale, zoom, null, 8), 3);
                    return unit;
                }
            }
        } catch (Throwable t) {
            // rethrow hands back the same throwable; the throw keyword in front only satisfies the
            // compiler's need for a terminating statement.
            throw rethrow(t);
        }
    }

    /**
     * Runs one keyboard editing command, chosen by the ordinal of the enum in operand, against
     * prepared; host supplies the selection manager, command application, IME action and undo
     * history, and consumed reports whether a single-line Enter or Tab was handled. Ordinals 12
     * and 48 do nothing, and unknown ordinals go to noWhenBranchMatched with a null result.
     */
    private final Object applyEditAction(final Object value) {
        Enum command = (Enum) this.operand;
        KeyCommandHost host = (KeyCommandHost) this.extra;
        BooleanHolder consumed = (BooleanHolder) this.target;
        PreparedSelection prepared = (PreparedSelection) value;
        int ordinal = command.ordinal();
        Object unit = UnitValue.INSTANCE;
        ActionValue restored = null;
        switch (ordinal) {
            // Left: a collapsed cursor moves one step; a selection collapses to its left visual
            // end, which is min for left-to-right text and max otherwise. Example: selection 2..5
            // in left-to-right text becomes 2..2. Empty text does nothing.
            case 0: {
                prepared.selectionMemory.cachedX = null;
                if (prepared.styledText.text.length() > 0) {
                    if (SelectionRange.isCollapsed(prepared.selection)) {
                        prepared.moveCursorLeft();
                        return unit;
                    }
                    boolean leftToRight = prepared.isLeftToRight();
                    long range = prepared.selection;
                    if (leftToRight) {
                        int min = SelectionRange.min(range);
                        prepared.setSelection(min, min);
                        return unit;
                    }
                    int max = SelectionRange.max(range);
                    prepared.setSelection(max, max);
                }
                break;
            }
            // Right mirrors left: a selection 2..5 in left-to-right text becomes 5..5, in
            // right-to-left text 2..2.
            case 1: {
                prepared.selectionMemory.cachedX = null;
                if (prepared.styledText.text.length() > 0) {
                    if (SelectionRange.isCollapsed(prepared.selection)) {
                        prepared.moveCursorRight();
                        return unit;
                    }
                    boolean leftToRight = prepared.isLeftToRight();
                    long range = prepared.selection;
                    if (leftToRight) {
                        int max = SelectionRange.max(range);
                        prepared.setSelection(max, max);
                        return unit;
                    }
                    int min = SelectionRange.min(range);
                    prepared.setSelection(min, min);
                    return unit;
                }
                break;
            }
            // Word move to the right in visual terms: the next word offset for left-to-right text,
            // the previous one otherwise; a null offset leaves the selection unchanged.
            case 2: {
                SelectionMemory memory = prepared.selectionMemory;
                memory.cachedX = null;
                AnnotatedString styled = prepared.styledText;
                String text = styled.text;
                String sameText = styled.text;
                if (text.length() > 0) {
                    if (prepared.isLeftToRight()) {
                        memory.cachedX = null;
                        if (sameText.length() > 0) {
                            Number offset = prepared.nextWordOffset();
                            if (offset != null) {
                                int position = offset.intValue();
                                prepared.setSelection(position, position);
                                return unit;
                            }
                        }
                        break;
                    }
                    memory.cachedX = null;
                    if (sameText.length() > 0) {
                        Number offset = prepared.previousWordOffset();
                        if (offset != null) {
                            int position = offset.intValue();
                            prepared.setSelection(position, position);
                            return unit;
                        }
                    }
                }
                break;
            }
            // Word move to the left in visual terms, the mirror of the previous case.
            case 3: {
                SelectionMemory memory = prepared.selectionMemory;
                memory.cachedX = null;
                AnnotatedString styled = prepared.styledText;
                String text = styled.text;
                String sameText = styled.text;
                if (text.length() > 0) {
                    if (prepared.isLeftToRight()) {
                        memory.cachedX = null;
                        if (sameText.length() > 0) {
                            Number offset = prepared.previousWordOffset();
                            if (offset != null) {
                                int position = offset.intValue();
                                prepared.setSelection(position, position);
                                return unit;
                            }
                        }
                        break;
                    }
                    memory.cachedX = null;
                    if (sameText.length() > 0) {
                        Number offset = prepared.nextWordOffset();
                        if (offset != null) {
                            int position = offset.intValue();
                            prepared.setSelection(position, position);
                            return unit;
                        }
                    }
                }
                break;
            }
            // Paragraph and line moves are delegated directly, without a text-length check or a
            // cachedX reset in this method.
            case 4:
                prepared.moveToNextParagraph();
                return unit;
            case 5:
                prepared.moveToPreviousParagraph();
                return unit;
            case 6:
                prepared.moveToLineStart();
                return unit;
            case 7:
                prepared.moveToLineEnd();
                return unit;
            // Visual line-left: line start for left-to-right text, line end otherwise; 9 is the
            // mirror.
            case 8: {
                prepared.selectionMemory.cachedX = null;
                if (prepared.styledText.text.length() > 0) {
                    if (prepared.isLeftToRight()) {
                        prepared.moveToLineStart();
                        return unit;
                    }
                    prepared.moveToLineEnd();
                    return unit;
                }
                break;
            }
            case 9: {
                prepared.selectionMemory.cachedX = null;
                if (prepared.styledText.text.length() > 0) {
                    if (prepared.isLeftToRight()) {
                        prepared.moveToLineEnd();
                        return unit;
                    }
                    prepared.moveToLineStart();
                    return unit;
                }
                break;
            }
            // Vertical moves keep cachedX, unlike the horizontal moves, and need a layout
            // snapshot; without one the selection stays where it is.
            case 10: {
                if (prepared.styledText.text.length() > 0) {
                    TextLayoutSnapshot layout = prepared.layoutSnapshot;
                    if (layout != null) {
                        int offset = prepared.lineOffset(layout, -1);
                        prepared.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            }
            case 11: {
                if (prepared.styledText.text.length() > 0) {
                    TextLayoutSnapshot layout = prepared.layoutSnapshot;
                    if (layout != null) {
                        int offset = prepared.lineOffset(layout, 1);
                        prepared.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            }
            case 12:
            case 48:
                break;
            // Page moves use the layout holder with a direction of -1 for up or 1 for down, and
            // need that holder to be present.
            case 13: {
                if (prepared.styledText.text.length() > 0) {
                    LayoutHolder holder = prepared.layoutHolder;
                    if (holder != null) {
                        int offset = prepared.pageOffset(holder, -1);
                        prepared.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            }
            case 14: {
                if (prepared.styledText.text.length() > 0) {
                    LayoutHolder holder = prepared.layoutHolder;
                    if (holder != null) {
                        int offset = prepared.pageOffset(holder, 1);
                        prepared.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            }
            // Jump to text start; case 16 jumps to the end, so a 7-character text gives 7..7.
            case 15: {
                prepared.selectionMemory.cachedX = null;
                if (prepared.styledText.text.length() > 0) {
                    prepared.setSelection(0, 0);
                    return unit;
                }
                break;
            }
            case 16: {
                prepared.selectionMemory.cachedX = null;
                AnnotatedString styled = prepared.styledText;
                if (styled.text.length() > 0) {
                    int length = styled.text.length();
                    prepared.setSelection(length, length);
                    return unit;
                }
                break;
            }
            // Clipboard commands go straight to the host's selection manager and do not touch
            // prepared.
            case 17:
                host.selectionManager.copy(false);
                return unit;
            case 18:
                host.selectionManager.paste();
                return unit;
            case 19:
                host.selectionManager.cut();
                return unit;
            // Delete variants: deleteIfSelectedOr supplies the command list, which is applied
            // through host only when non-null.
            case 20: {
                List list = prepared.deleteIfSelectedOr(new TextCommandLambda(29));
                if (list != null) {
                    host.applyCommands(list);
                    return unit;
                }
                break;
            }
            case 21: {
                List list = prepared.deleteIfSelectedOr(new DeleteCommandLambda(0));
                if (list != null) {
                    host.applyCommands(list);
                    return unit;
                }
                break;
            }
            case 22: {
                List list = prepared.deleteIfSelectedOr(new DeleteCommandLambda(1));
                if (list != null) {
                    host.applyCommands(list);
                    return unit;
                }
                break;
            }
            case 23: {
                List list = prepared.deleteIfSelectedOr(new DeleteCommandLambda(2));
                if (list != null) {
                    host.applyCommands(list);
                    return unit;
                }
                break;
            }
            case 24: {
                List list = prepared.deleteIfSelectedOr(new DeleteCommandLambda(3));
                if (list != null) {
                    host.applyCommands(list);
                    return unit;
                }
                break;
            }
            case 25: {
                List list = prepared.deleteIfSelectedOr(new DeleteCommandLambda(4));
                if (list != null) {
                    host.applyCommands(list);
                    return unit;
                }
                break;
            }
            // Select all spans 0 to the text length, so a 7-character text gives 0..7.
            case 26: {
                prepared.selectionMemory.cachedX = null;
                AnnotatedString styled = prepared.styledText;
                if (styled.text.length() > 0) {
                    prepared.setSelection(0, styled.text.length());
                    return unit;
                }
                break;
            }
            // Ordinals 27 to 42 repeat the moves above and then call extendSelection, which runs
            // even when the text is empty or no layout is available.
            case 27:
                prepared.moveCursorLeft();
                prepared.extendSelection();
                return unit;
            case 28:
                prepared.moveCursorRight();
                prepared.extendSelection();
                return unit;
            case 29: {
                if (prepared.styledText.text.length() > 0) {
                    TextLayoutSnapshot layout = prepared.layoutSnapshot;
                    if (layout != null) {
                        int offset = prepared.lineOffset(layout, -1);
                        prepared.setSelection(offset, offset);
                    }
                }
                prepared.extendSelection();
                return unit;
            }
            case 30: {
                if (prepared.styledText.text.length() > 0) {
                    TextLayoutSnapshot layout = prepared.layoutSnapshot;
                    if (layout != null) {
                        int offset = prepared.lineOffset(layout, 1);
                        prepared.setSelection(offset, offset);
                    }
                }
                prepared.extendSelection();
                return unit;
            }
            case 31: {
                if (prepared.styledText.text.length() > 0) {
                    LayoutHolder holder = prepared.layoutHolder;
                    if (holder != null) {
                        int offset = prepared.pageOffset(holder, -1);
                        prepared.setSelection(offset, offset);
                    }
                }
                prepared.extendSelection();
                return unit;
            }
            case 32: {
                if (prepared.styledText.text.length() > 0) {
                    LayoutHolder holder = prepared.layoutHolder;
                    if (holder != null) {
                        int offset = prepared.pageOffset(holder, 1);
                        prepared.setSelection(offset, offset);
                    }
                }
                prepared.extendSelection();
                return unit;
            }
            case 33: {
                prepared.selectionMemory.cachedX = null;
                if (prepared.styledText.text.length() > 0) {
                    prepared.setSelection(0, 0);
                }
                prepared.extendSelection();
                return unit;
            }
            case 34: {
                prepared.selectionMemory.cachedX = null;
                AnnotatedString styled = prepared.styledText;
                if (styled.text.length() > 0) {
                    int length = styled.text.length();
                    prepared.setSelection(length, length);
                }
                prepared.extendSelection();
                return unit;
            }
            case 35: {
                SelectionMemory memory = prepared.selectionMemory;
                memory.cachedX = null;
                AnnotatedString styled = prepared.styledText;
                String text = styled.text;
                String sameText = styled.text;
                if (text.length() > 0) {
                    if (prepared.isLeftToRight()) {
                        memory.cachedX = null;
                        if (sameText.length() > 0) {
                            Number offset = prepared.previousWordOffset();
                            if (offset != null) {
                                int position = offset.intValue();
                                prepared.setSelection(position, position);
                            }
                        }
                    } else {
                        memory.cachedX = null;
                        if (sameText.length() > 0) {
                            Number offset = prepared.nextWordOffset();
                            if (offset != null) {
                                int position = offset.intValue();
                                prepared.setSelection(position, position);
                            }
                        }
                    }
                }
                prepared.extendSelection();
                return unit;
            }
            case 36: {
                SelectionMemory memory = prepared.selectionMemory;
                memory.cachedX = null;
                AnnotatedString styled = prepared.styledText;
                String text = styled.text;
                String sameText = styled.text;
                if (text.length() > 0) {
                    if (prepared.isLeftToRight()) {
                        memory.cachedX = null;
                        if (sameText.length() > 0) {
                            Number offset = prepared.nextWordOffset();
                            if (offset != null) {
                                int position = offset.intValue();
                                prepared.setSelection(position, position);
                            }
                        }
                    } else {
                        memory.cachedX = null;
                        if (sameText.length() > 0) {
                            Number offset = prepared.previousWordOffset();
                            if (offset != null) {
                                int position = offset.intValue();
                                prepared.setSelection(position, position);
                            }
                        }
                    }
                }
                prepared.extendSelection();
                return unit;
            }
            case 37:
                prepared.moveToNextParagraph();
                prepared.extendSelection();
                return unit;
            case 38:
                prepared.moveToPreviousParagraph();
                prepared.extendSelection();
                return unit;
            case 39:
                prepared.moveToLineStart();
                prepared.extendSelection();
                return unit;
            case 40:
                prepared.moveToLineEnd();
                prepared.extendSelection();
                return unit;
            case 41: {
                prepared.selectionMemory.cachedX = null;
                if (prepared.styledText.text.length() > 0) {
                    if (prepared.isLeftToRight()) {
                        prepared.moveToLineStart();
                    } else {
                        prepared.moveToLineEnd();
                    }
                }
                prepared.extendSelection();
                return unit;
            }
            case 42: {
                prepared.selectionMemory.cachedX = null;
                if (prepared.styledText.text.length() > 0) {
                    if (prepared.isLeftToRight()) {
                        prepared.moveToLineEnd();
                    } else {
                        prepared.moveToLineStart();
                    }
                }
                prepared.extendSelection();
                return unit;
            }
            // Collapses the selection to its end offset. Example: start 2 and end 6 give 6..6.
            case 43: {
                prepared.selectionMemory.cachedX = null;
                if (prepared.styledText.text.length() > 0) {
                    long range = prepared.selection;
                    int emptyMarker = SelectionRange.EMPTY;
                    // the end offset is stored in the low 32 bits of the packed range
                    int end = (int) (range & 0xffffffffL);
                    prepared.setSelection(end, end);
                    return unit;
                }
                break;
            }
            // Enter: multi-line fields insert a newline; single-line fields run the configured IME
            // action and store its Boolean result in consumed.
            case 44: {
                if (!host.singleLine) {
                    host.applyCommands(CommonUtils.listOf(new CommitTextCommand("\n", 1)));
                    return unit;
                }
                ImeActionRunner runner = host.fieldState.actionRunner;
                int imeAction = host.imeAction;
                consumed.value = runner.owner.keyboardActions.runAction(imeAction);
                return unit;
            }
            // Tab: multi-line fields insert a tab; single-line fields set consumed to false.
            case 45: {
                if (!host.singleLine) {
                    host.applyCommands(CommonUtils.listOf(new CommitTextCommand("\t", 1)));
                    return unit;
                }
                consumed.value = false;
                return unit;
            }
            // Undo: the current value is passed to record before popping. The stack is a chain of
            // TaggedPair nodes whose first is the older node and second the value. Undo needs two
            // nodes: the top moves to the redo chain, storedChars drops by its text length and the
            // older value is restored. Example: chain B over A sends B to redo and restores A.
            case 46: {
                UndoHistory history = host.undoHistory;
                if (history != null) {
                    history.record(ActionValue.copyOf(prepared.originalValue, prepared.styledText,
                            prepared.selection, 4));
                }
                UndoHistory undoHistory = host.undoHistory;
                if (undoHistory != null) {
                    TaggedPair undoTop = undoHistory.undoStack;
                    if (undoTop != null) {
                        TaggedPair previous = (TaggedPair) undoTop.first;
                        if (previous != null) {
                            undoHistory.undoStack = previous;
                            undoHistory.storedChars -= ((ActionValue) undoTop.second).text.text.length();
                            ActionValue undone = (ActionValue) undoTop.second;
                            TaggedPair redoStack = undoHistory.redoStack;
                            undoHistory.redoStack = new TaggedPair(11, redoStack, undone);
                            restored = (ActionValue) previous.second;
                        }
                    }
                    if (restored != null) {
                        host.onValueChange.dispatch(restored);
                        return unit;
                    }
                }
                break;
            }
            // Redo: moves the top redo node back onto the undo chain, adds its text length to
            // storedChars and restores that value; an empty redo chain changes nothing.
            case 47: {
                UndoHistory history = host.undoHistory;
                if (history != null) {
                    TaggedPair redoTop = history.redoStack;
                    if (redoTop != null) {
                        history.redoStack = (TaggedPair) redoTop.first;
                        ActionValue redone = (ActionValue) redoTop.second;
                        TaggedPair undoStack = history.undoStack;
                        history.undoStack = new TaggedPair(11, undoStack, redone);
                        int storedChars = history.storedChars;
                        history.storedChars = redone.text.text.length() + storedChars;
                        restored = (ActionValue) redoTop.second;
                    }
                    if (restored != null) {
                        host.onValueChange.dispatch(restored);
                        return unit;
                    }
                }
                break;
            }
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
        return unit;
    }

    /**
     * Argument order for callers that pass extra and target first, with the ValueHolder used by
     * kinds such as 0, 15 and 22 as operand.
     */
    public ActionDispatcher3(Object extra, Object target, ValueHolder operand, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.target = target;
        this.operand = operand;
    }

    /**
     * Builds the kind 4 scroll step with node as operand, task as extra and scope as target.
     */
    public ActionDispatcher3(ScrollNode node, ScrollConfig config, CancellableTask task, ScrollingScope scope) {
        this.kind = 4;
        this.operand = node;
        this.extra = task;
        this.target = scope;
    }

    /**
     * Places the action in target, the slot that callback-style kinds such as 0, 2 and 3 read as
     * their ConfirmAction.
     */
    public ActionDispatcher3(ConfirmAction action, Object operand, Object extra, int kind) {
        this.kind = kind;
        this.target = action;
        this.operand = operand;
        this.extra = extra;
    }

    /**
     * General form: each slot is taken as given and must match the casts in the chosen kind's
     * branch.
     */
    public ActionDispatcher3(Object operand, Object extra, Object target, int kind) {
        this.kind = kind;
        this.operand = operand;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Builds the kind 8 registration: source as operand, onDispose as extra and action as target.
     */
    public ActionDispatcher3(EventSource source, ConfirmAction action, ResultProducer onDispose) {
        this.kind = 8;
        this.operand = source;
        this.target = action;
        this.extra = onDispose;
    }

    /**
     * Builds the kind 11 step: state as operand, first as extra and second as target.
     */
    public ActionDispatcher3(Callback state, ArrayList first, List second, boolean unused) {
        this.kind = 11;
        this.operand = state;
        this.extra = first;
        this.target = second;
    }

    /**
     * Builds the kind 6 drag step, with the two ChoiceScope objects holding the previous value and
     * the velocity.
     */
    public ActionDispatcher3(ChoiceScope previous, DragScope dragScope, ChoiceScope velocity, FlingConfig config) {
        this.kind = 6;
        this.operand = previous;
        this.extra = dragScope;
        this.target = velocity;
    }

    /** Kind 2 as the registration callback. */
    @Override
    public void onRegistered(boolean verificationRequired) {
        // The boolean reaches dispatch autoboxed, which is the type the kind 2 branch casts its
        // argument to.
        dispatch(verificationRequired);
    }

    /** Both interfaces name the call apply; it dispatches. */
    @Override
    public Object apply(Object value) {
        // Returns whatever the active branch returns, including null from branches that end in an
        // error helper.
        return dispatch(value);
    }

    /** Rethrows any throwable unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // Erasure makes the cast to T unchecked, so a checked throwable leaves without a throws
        // clause; the method ends only by throwing.
        throw (T) t;
    }
}
