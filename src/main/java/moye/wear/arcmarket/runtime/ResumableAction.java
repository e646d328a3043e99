/*
 * Packs many unrelated callbacks into one class: switchId, fixed at construction, picks the branch
 * that invoke runs, and each branch casts firstArg, secondArg and the invoke argument to its own
 * types. Branches place measured children, set semantics scroll actions, edit a filter selection
 * or look up its label, merge link styles into annotated text, compute transform deltas, and
 * register listeners or lifecycle observers that come back as disposers. Kind 23 builds a kind 26
 * action, so those two work as a pair across threads. Most branches return Unit.INSTANCE; the rest
 * return a disposer, a new value or a label.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import android.util.Pair;
import kotlin.Unit;

import android.os.Bundle;
import androidx.compose.foundation.gestures.Orientation;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import moye.wear.arcmarket.data.model.CatalogPayload;
import moye.wear.arcmarket.data.model.Category;
import moye.wear.arcmarket.data.model.Tag;

public final class ResumableAction implements ConfirmAction {
    /**
     * Any value other than 0 through 28 runs the final branch, which drains a ZeroAnimation's
     * pending delta.
     */
    public final int switchId;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The composer argument is not stored; this constructor always builds the kind 17 link-style
     * action from range and holder.
     */
    public ResumableAction(ItemListComposer composer, AnnotationRange range, ItemSpanState holder) {
        this.switchId = 17;
        this.firstArg = range;
        this.secondArg = holder;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.switchId;
        if (kind == 0) {
            OffsetNode node = (OffsetNode) firstArg;
            Measurable measurable = (Measurable) secondArg;
            PlacementScope scope = (PlacementScope) arg;
            boolean relative = node.relative;
            float offsetX = node.offsetX;

            // Both offsets are rounded to whole pixels through the scope before placing; relative
            // chooses placeRelative over place.
            if (relative) {
                PlacementScope.placeRelative(scope, measurable, scope.roundToPx(offsetX), scope.roundToPx(node.offsetY));
            } else {
                PlacementScope.place(scope, measurable, scope.roundToPx(offsetX), scope.roundToPx(node.offsetY));
            }

            return Unit.INSTANCE;

        } else if (kind == 1) {
            Function2 action = (Function2) firstArg;
            ValueRecord record = (ValueRecord) secondArg;
            // Calls action with the boxed argument's value first and the record's current value
            // second.
            action.invoke(((BoxedValue) arg).value, record.current().value);

            return Unit.INSTANCE;

        } else if (kind == 2) {
            SettingsStateHolder enabled = (Callback) firstArg;
            PagerPosition pagerState = (PagerPosition) secondArg;
            SemanticsReceiver receiver = (SemanticsReceiver) arg;

            // When enabled is true, both scroll actions are pager-backed, built with arguments 0
            // and 1; otherwise both slots get SimpleAction(22). The final flag passed is false
            // either way.
            if (((Boolean) enabled.getValue()).booleanValue()) {
                ScrollAxisRange actions = new ScrollAxisRange(new PagerStateAction(pagerState, 0), new PagerStateAction(pagerState, 1), false);
                SemanticsUtils.setScrollAxis((SemanticsConfig) receiver, actions);
            } else {
                ScrollAxisRange actions = new ScrollAxisRange(new SimpleAction(22), new SimpleAction(22), false);
                SemanticsUtils.setScrollAxis((SemanticsConfig) receiver, actions);
            }

            return Unit.INSTANCE;

        } else if (kind == 3) {
            SettingsStateHolder state = (Callback) firstArg;
            ArrayList items = (ArrayList) secondArg;
            PlacementScope scope = (PlacementScope) arg;
            PlacementAction action = new PlacementAction(2, items);
            // batchPlacing is true only while the placement action runs and is cleared right after
            // it returns.
            scope.batchPlacing = true;
            action.invokeSuspend(scope);
            scope.batchPlacing = false;
            state.getValue();

            return Unit.INSTANCE;

        } else if (kind == 4) {
            ValueSink sink = (ValueSink) firstArg;
            ValueListener listener = (ValueListener) secondArg;
            sink.accept(arg);
            // The sink always receives the value; the listener is optional and runs second.
            if (listener != null) listener.onValue(arg);
            return Unit.INSTANCE;

        } else if (kind == 5) {
            RecomposerHolder service = (RecomposerHolder) firstArg;
            Throwable cause = (Throwable) secondArg;
            Throwable error = (Throwable) arg;
            synchronized (service.lock) {
                // When both a cause and an error exist, a CancellationException error is dropped
                // and any other error is attached to cause as suppressed. In every case failure
                // ends up as cause, so a null cause with a non-null error records null. Example:
                // cause IOException and error IllegalStateException give the IOException carrying
                // the IllegalStateException as suppressed.
                if (cause != null && error != null) {
                    if (error instanceof CancellationException) {
                        error = null;
                    }
                    if (error != null) kotlin.ExceptionsKt.addSuppressed(cause, error);
                    error = cause;
                } else {
                    error = cause;
                }
                service.failure = error;
                StateFlowImpl state = service.stateFlow;
                WorkerState2 shutDown = WorkerState2.ShutDown;
                // The shut-down state is published while the lock is still held, after failure has
                // been written.
                state.updateState(null, shutDown);
                return Unit.INSTANCE;
            }
        } else if (kind == 6) {
            LifecycleOwner owner = (LifecycleOwner) firstArg;
            ResumeTracker tracker = (ResumeTracker) secondArg;
            LifecycleObserverAdapter observer = new LifecycleObserverAdapter(1, tracker);
            // A non-null owner gets the observer added to its lifecycle; a null owner instead puts
            // the tracker straight into ON_RESUME's target state, RESUMED, and refreshes it. The
            // returned disposer holds owner, observer and tracker.
            if (owner != null) {
                Lifecycle lifecycle = owner.getLifecycle();
                if (lifecycle != null) lifecycle.addObserver(observer);
            }
            if (owner == null) {
                Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
                tracker.state = event.getTargetState();
                tracker.refresh();
            }
            return new ObserverDisposer(owner, observer, tracker, 3);

        } else if (kind == 7) {
            FlingUpdate update = (FlingUpdate) firstArg;
            // The packed long from the argument goes through update together with update.source,
            // and the result is boxed back into a Duration2.
            long position = update.update((FlingTarget) secondArg, ((Duration2) arg).packed, update.source);
            return new Duration2(position);

        } else if (kind == 8) {
            ArrayList placeables = (ArrayList) firstArg;
            Measurable last = (Measurable) secondArg;
            PlacementScope scope = (PlacementScope) arg;
            // Every list entry is placed at the origin in list order, and last is placed after all
            // of them.
            for (int i = 0; i < placeables.size(); i++) {
                Measurable item = (Measurable) placeables.get(i);
                PlacementScope.place(scope, item, 0, 0);
            }
            PlacementScope.place(scope, last, 0, 0);
            return Unit.INSTANCE;

        } else if (kind == 9) {
            Measurable measurable = (Measurable) secondArg;
            LayerAction layerAction = new LayerAction(2, (LayerSpec) firstArg);
            PlacementScope.placeWithLayer((PlacementScope) arg, measurable, 0, 0, layerAction, 4);
            return Unit.INSTANCE;

        } else if (kind == 10) {
            ChoiceItem item = (ChoiceItem) firstArg;
            ScrollAxisState state = (ScrollAxisState) secondArg;
            ScrollDelta input = (ScrollDelta) arg;
            // reversed flips the sign. The offset is derived from delta through Duration2.copy,
            // with selector 1 for a horizontal axis or 2 otherwise, and is scaled by sign before
            // being dispatched with 1.
            float sign = input.reversed ? -1.0f : 1.0f;
            long delta = input.delta;
            long offset = state.orientation == Orientation.Horizontal
                    ? Duration2.copy(delta, 0.0f, 1)
                    : Duration2.copy(delta, 0.0f, 2);
            item.dispatch(1, Duration2.times(offset, sign));
            return Unit.INSTANCE;

        } else if (kind == 11) {
            FilterCategory filter = (FilterCategory) firstArg;
            Callback selection = (Callback) secondArg;
            String value = (String) arg;
            Object copy;
            // Each ordinal writes value into one of six selection slots and passes a mask equal to
            // 63 with bit ordinal cleared, e.g. ordinal 2 puts value in the third slot with mask
            // 63 - 4 = 59; the other slots are passed as null.
            switch (filter.ordinal()) {
                case 0:
                    copy = FilterSelection.copy((FilterSelection) selection.getValue(), value, null, null, null, null, null, 62);
                    break;
                case 1:
                    copy = FilterSelection.copy((FilterSelection) selection.getValue(), null, value, null, null, null, null, 61);
                    break;
                case 2:
                    copy = FilterSelection.copy((FilterSelection) selection.getValue(), null, null, value, null, null, null, 59);
                    break;
                case 3:
                    copy = FilterSelection.copy((FilterSelection) selection.getValue(), null, null, null, value, null, null, 55);
                    break;
                case 4:
                    copy = FilterSelection.copy((FilterSelection) selection.getValue(), null, null, null, null, value, null, 47);
                    break;
                case 5:
                    copy = FilterSelection.copy((FilterSelection) selection.getValue(), null, null, null, null, null, value, 31);
                    break;
                // An ordinal above 5 returns null without changing the selection.
                default:
                    Logger2.unreachable();
                    return null;
            }
            selection.setValue(copy);
            return Unit.INSTANCE;

        } else if (kind == 12) {
            FilterCategory filter = (FilterCategory) firstArg;
            CatalogPayload catalog = (CatalogPayload) secondArg;
            String slug = (String) arg;
            Object label = null;
            switch (filter.ordinal()) {
                case 0:
                    label = SettingsComponents.platformLabel(slug);
                    break;
                case 1:
                    label = SettingsComponents.shapeLabel(slug);
                    break;
                case 2:
                    // The first category whose slug equals slug supplies its name. A null catalog,
                    // a null category list, no match or a null name all fall through to the fixed
                    // default label.
                    if (catalog != null) {
                        Iterable categories = catalog.getCategories();

                        if (categories != null) {
                            Object match = null;
                            for (Object candidate : categories) {
                                if (AppHelpers.objectsEqual(((Category) candidate).getSlug(), slug)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            Category found = (Category) match;
                            if (found != null) {
                                Object name = found.getName();
                                if (name != null) {
                                    return name;
                                }
                            }
                        }
                    }
                    label = "全部分类";
                    break;
                case 3:
                    // Same lookup as for categories, but over tags, with its own fixed default
                    // label.
                    if (catalog != null) {
                        Iterable tags = catalog.getTags();

                        if (tags != null) {
                            Object match = null;
                            for (Object candidate : tags) {
                                if (AppHelpers.objectsEqual(((Tag) candidate).getSlug(), slug)) {
                                    match = candidate;
                                    break;
                                }
                            }
                            Tag found = (Tag) match;
                            if (found != null) {
                                Object name = found.getName();
                                if (name != null) {
                                    return name;
                                }
                            }
                        }
                    }
                    label = "全部标签";
                    break;
                case 4:
                    // isBlank is true for empty or whitespace-only slugs, e.g. "  " gives the
                    // fixed label, while any other text goes to architectureLabel.
                    if (StringsKt.isBlank(slug)) {
                        label = "全部架构";
                    } else {
                        label = AppVersionUi.architectureLabel(slug);
                    }
                    break;
                case 5:
                    label = SearchCatalogUi.sortLabel(slug);
                    break;
                default:
                    // After unreachable returns, label stays null and null is returned.
                    Logger2.unreachable();
                    break;
            }

            return label;

        } else if (kind == 13) {
            kotlinx.serialization.DeserializationStrategy decoder = (kotlinx.serialization.DeserializationStrategy) firstArg;
            kotlinx.serialization.json.Json config = (kotlinx.serialization.json.Json) secondArg;
            Bundle bundle = (Bundle) arg;
            // Decodes the bundle with the given decoder through a BundleReader built on the Json
            // configuration.
            return new BundleReader(bundle, config).read(decoder);

        } else if (kind == 14) {
            Measurable measurable = (Measurable) secondArg;
            LayerNode node = (LayerNode) firstArg;
            // Places at the origin with the node's own layer block, unlike kind 9, which builds a
            // fresh LayerAction from its LayerSpec.
            PlacementScope.placeWithLayer((PlacementScope) arg, measurable, 0, 0, node.layerBlock, 4);
            return Unit.INSTANCE;

        } else if (kind == 15) {
            PropertyValue value = (PropertyValue) firstArg;
            ConfigureListener listener = (ConfigureListener) secondArg;
            PropertyBuilder builder = (PropertyBuilder) arg;
            // The value is set before the listener sees the builder, and enabled is set only after
            // the listener returns.
            builder.set(value);
            listener.onConfigure(builder);
            builder.setEnabled(true);
            return Unit.INSTANCE;

        } else if (kind == 16) {
            ResultProducer onClose = (ResultProducer) firstArg;
            ResultProducer shouldClose = (ResultProducer) secondArg;
            ClosableSession session = (ClosableSession) arg;
            // onClose always runs first. A null shouldClose means close; otherwise its Boolean
            // result decides, e.g. a producer returning false leaves the session open.
            onClose.produce();
            boolean close;
            if (shouldClose == null) {
                close = true;
            } else {
                close = ((Boolean) shouldClose.produce()).booleanValue();
            }
            if (close) {
                session.close();
            }
            return Unit.INSTANCE;

        } else if (kind == 17) {
            AnnotationRange range = (AnnotationRange) firstArg;
            FeedbackKind interaction = ((ItemSpanState) secondArg).interactions;
            AnnotatedTextHolder holder = (AnnotatedTextHolder) arg;
            ItemBase link = (ItemBase) range.item;

            // Merge the link's base style with the styles of every active interaction state
            ItemStyle styles = link.style();
            StyleSpec base = styles != null ? styles.defaultStyle : null;
            StyleSpec focused = null;
            // Bit 1 of the interaction value brings in focusedStyle, bit 2 hoveredStyle and bit 4
            // pressedStyle. Each stage merges the next style onto the running result, passing null
            // when its bit is clear, and a null running result is replaced by the next style
            // alone. Example: value 4 with a null base yields just pressedStyle.
            if ((interaction.getIntValue() & 1) != 0) {
                ItemStyle focusedStyles = link.style();
                if (focusedStyles != null) focused = focusedStyles.focusedStyle;
            }
            if (base != null) {
                focused = base.merge(focused);
            }
            StyleSpec hovered = null;
            if ((interaction.getIntValue() & 2) != 0) {
                ItemStyle hoveredStyles = link.style();
                if (hoveredStyles != null) hovered = hoveredStyles.hoveredStyle;
            }
            if (focused != null) {
                hovered = focused.merge(hovered);
            }
            StyleSpec pressed = null;
            if ((interaction.getIntValue() & 4) != 0) {
                ItemStyle pressedStyles = link.style();
                if (pressedStyles != null) pressed = pressedStyles.pressedStyle;
            }
            Object style = hovered != null ? hovered.merge(pressed) : pressed;

            // Each range in a builder seeded from source is converted with
            // toRange(Integer.MIN_VALUE), passed through transform with the merged style, and
            // written back in place before the holder receives the built text.
            ValueHolder ref = new ValueHolder();
            AnnotatedString source = holder.source;
            RangeTransform transform = new RangeTransform(ref, range, style, 21);
            StyledTextBuilder builder = new StyledTextBuilder(source);
            ArrayList ranges = builder.ranges;
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                AnnotationRange updated = (AnnotationRange) transform.invokeSuspend(((PendingRange) ranges.get(i)).toRange(Integer.MIN_VALUE));
                ranges.set(i, new PendingRange(updated.item, updated.start, updated.end, updated.tag));
            }
            holder.result = builder.build();
            return Unit.INSTANCE;

        } else if (kind == 18) {
            ItemListComposer composer = (ItemListComposer) firstArg;
            AnnotationRange range = (AnnotationRange) secondArg;
            PropertyBuilder builder = (PropertyBuilder) arg;
            AnnotatedString text = composer.annotated;
            FontResolveState layoutState = composer.state;
            TextLayoutSnapshot layout = (TextLayoutSnapshot) layoutState.getValue();
            AnnotatedString layoutText;
            LayoutInput input;
            // A path is produced only when the layout currently held was made from this exact
            // annotated text. Otherwise, or when clipping yields no bounds, the builder is left
            // untouched.
            if (layout != null && (input = layout.input) != null) {
                layoutText = input.text;
            } else {
                layoutText = null;
            }
            FlowFactory path = null;
            if (AppHelpers.objectsEqual(text, layoutText)) {
                TextLayoutSnapshot current = (TextLayoutSnapshot) layoutState.getValue();
                if (current != null) {
                    ParagraphSet paragraphs = current.paragraphs;
                    AnnotationRange bounds = ItemListComposer.clipToText(range, current);
                    if (bounds != null) {
                        int end = bounds.end;
                        int start = bounds.start;
                        path = (FlowFactory) current.pathForRange(start, end);
                        Bounds startBox = current.boundingBox(start);
                        // boundingBox is read at end - 1 as the last character. If start and that
                        // character share a line, left is the smaller of their two left edges;
                        // otherwise left is 0.
                        int lastIndex = end - 1;
                        Bounds endBox = current.boundingBox(lastIndex);
                        float left = paragraphs.lineForOffset(start) == paragraphs.lineForOffset(lastIndex)
                                ? Math.min(endBox.left, startBox.left)
                                : 0.0f;
                        // Top comes from the first character's box alone. With left in the high 32
                        // bits and top in the low 32 bits, the XOR flips both IEEE sign bits, so
                        // left 12.0 and top 30.0 move the path by (-12.0, -30.0).
                        float top = startBox.top;
                        // Move the path by the negated packed (left, top) offset
                        path.translate(((long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                    }
                }
            }
            if (path != null) {
                TransitionFactory value = new TransitionFactory(path);
                builder.set(value);
                builder.setEnabled(true);
            }
            return Unit.INSTANCE;

        } else if (kind == 19) {
            List fixed = (List) firstArg;
            List produced = (List) secondArg;
            PlacementScope scope = (PlacementScope) arg;
            // Fixed pairs carry their packed position directly, while produced pairs compute it
            // through their producer at placement time, and a null producer places at 0. A null
            // list is skipped.
            if (fixed != null) {
                for (int idx = 0; idx < fixed.size(); idx++) {
                    Pair pair = (Pair) fixed.get(idx);
                    Measurable measurable = (Measurable) pair.first;
                    PlacementScope.placeAt(scope, measurable, ((Duration) pair.second).packed);
                }
            }
            if (produced != null) {
                for (int idx = 0; idx < produced.size(); idx++) {
                    Pair pair = (Pair) produced.get(idx);
                    Measurable measurable = (Measurable) pair.first;
                    ResultProducer position = (ResultProducer) pair.second;
                    long packed = position != null ? ((Duration) position.produce()).packed : 0L;
                    PlacementScope.placeAt(scope, measurable, packed);
                }
            }
            return Unit.INSTANCE;

        } else if (kind == 20) {
            Function2 action = (Function2) firstArg;
            String label = (String) secondArg;
            action.invoke((ActionSource) arg, label);
            return Unit.INSTANCE;

        } else if (kind == 21) {
            ValueRef previous = (ValueRef) firstArg;
            TransformGestureOwner owner = (TransformGestureOwner) secondArg;
            AnimationHolder animation = (AnimationHolder) arg;

            // Zoom is a ratio to the previous zoom, e.g. previous 2.0 and current 3.0 give 1.5; a
            // previous zoom of 0 gives 1.0 instead of dividing by zero. Rotation and pan are plain
            // differences.
            float zoom = ((TransformValue) previous.current).zoom != 0.0f
                    ? ((TransformValue) animation.value.getValue()).zoom / ((TransformValue) previous.current).zoom
                    : 1.0f;
            StateValue value = animation.value;
            float rotation = ((TransformValue) value.getValue()).rotation - ((TransformValue) previous.current).rotation;
            long pan = Duration2.minus(((TransformValue) value.getValue()).offset, ((TransformValue) previous.current).offset);

            owner.state.handler.onTransform(new Duration2(9205357640488583168L), zoom, new Duration2(pan), rotation);
            // Saving the current value makes the next call report only the change since this one.
            previous.current = value.getValue();
            return Unit.INSTANCE;

        } else if (kind == 22) {
            CoroutineScope coroutineScope = (CoroutineScope) firstArg;
            ListenerRegistry registry = (ListenerRegistry) secondArg;
            // Starts the registry job in the given scope and returns ResultCode(2) without waiting
            // for the job.
            BuildersKt.launch(coroutineScope, null, new RegistryJob(registry, null), 1);
            return new ResultCode(2);

        } else if (kind == 23) {
            ObserverBase target = (ObserverBase) firstArg;
            CoroutineScope coroutineScope = (CoroutineScope) secondArg;
            Thread thread = Thread.currentThread();
            // The guard wraps a kind 26 action bound to the calling thread, so each task it
            // receives runs directly when it arrives on that thread and is launched in
            // coroutineScope when it arrives from any other.
            ThreadGuard guard = new ThreadGuard(new ResumableAction(26, thread, coroutineScope));
            ((SnapshotTarget) target).register(guard);
            return new TargetDisposer(12, target);

        } else if (kind == 24) {
            ListenerRegistry registry = (ListenerRegistry) firstArg;
            ChangeListener listener = (ChangeListener) secondArg;
            List list = registry.changeListeners;
            // Kinds 24, 25 and 27 each append to one registry list and return a ListenerDisposer,
            // tagged 6, 7 or 8, that holds the registry and the listener.
            list.add(listener);
            return new ListenerDisposer(6, registry, listener);

        } else if (kind == 25) {
            ListenerRegistry registry = (ListenerRegistry) firstArg;
            ValueObserver observer = (ValueObserver) secondArg;
            registry.valueObservers.add(observer);
            return new ListenerDisposer(7, registry, observer);

        } else if (kind == 26) {
            Object owner = firstArg;
            CoroutineScope coroutineScope = (CoroutineScope) secondArg;
            ResultProducer task = (ResultProducer) arg;
            // Compares against the thread captured when kind 23 built this action.
            if (owner == Thread.currentThread()) {
                task.produce();
            } else {
                BuildersKt.launch(coroutineScope, null, new DeferredInvoke(task, null, 5), 3);
            }

            return Unit.INSTANCE;

        } else if (kind == 27) {
            ListenerRegistry registry = (ListenerRegistry) firstArg;
            UpdateListener listener = (UpdateListener) secondArg;
            List list = registry.updateListeners;
            list.add(listener);
            return new ListenerDisposer(8, registry, listener);

        } else if (kind == 28) {
            LockedMap map = (LockedMap) firstArg;
            EntryKey key = (EntryKey) secondArg;
            EntryValue value = (EntryValue) arg;
            synchronized ((MonitorLock) map.lock) {
                // Under the map's lock, a present value is stored and an absent one removes the
                // key.
                boolean present = value.isPresent();
                if (present) {
                    ((EntryStore) map.store).put(key, value);
                } else {
                    ((EntryStore) map.store).remove(key);
                }
                return Unit.INSTANCE;
            }
        } else {
            ZeroAnimation animation = (ZeroAnimation) firstArg;
            Consumer2 consumer2 = (Consumer2) secondArg;
            float pending = animation.pendingDelta;
            // Zeroed before the consumer is invoked, so the consumer receives the whole
            // accumulated amount and any delta added meanwhile starts from zero.
            animation.pendingDelta = 0.0f;
            consumer2.invoke(pending);
            return Unit.INSTANCE;

        }
    }

    /**
     * Stores node as firstArg and the measurable as secondArg, the order in which kinds 0 and 14
     * cast them.
     */
    public ResumableAction(Measurable m, ModifierNode node, int i) {
        this.switchId = i;
        this.secondArg = m;
        this.firstArg = node;
    }

    /**
     * General form, in which the caller picks the kind and supplies both captured values in the
     * order that kind casts them.
     */
    public ResumableAction(int i, Object obj, Object obj2) {
        this.switchId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }
}
