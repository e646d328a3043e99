/*
 * Packs many unrelated two-argument callbacks into one Function2 class. The kind field picks which
 * body invoke runs, and target holds the one captured object that body works on. Many kinds are
 * composable bodies that take a composer and a changed-flags int, run their content only when the
 * composer allows it and otherwise skip to the group end. The others handle scroll requests,
 * rectangle matching, node release, arc drawing, download progress, snapshot change notices, state
 * saving and flow-context checks. Every constructor sets both fields once and they are final, so a
 * wrapper's behavior is fixed when it is created.
 */
package moye.wear.arcmarket.runtime;


import android.graphics.RectF;

import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import java.util.List;
import java.util.Set;

import moye.wear.arcmarket.MainActivity;
import moye.wear.arcmarket.data.model.AppVersion;

public final class LambdaWrapper implements Function2 {
    /**
     * Chooses the body that invoke runs: 0 through 28 each have a case, and any other value
     * reaches the default, which renders a RenderSlot's content.
     */
    public final int kind;

    /**
     * The single captured object. Every case except 13 casts it to the type its body needs, so
     * pairing a kind with a target of another type fails with ClassCastException when invoke runs.
     */
    public final Object target;

    /**
     * Always sets kind 13, so invoke passes the stored object to the default content slot; the
     * placeholder argument is not stored.
     */
    public LambdaWrapper(EmptyPlaceholder2 placeholder, Object obj) {
        this.kind = 13;
        this.target = obj;
    }

    // Each kind is the body of a separate lambda.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Holds the result for the cases that can return null or a found object: the continuation
        // to resume in kind 24, the restored state in kind 25 and the job reached by the parent
        // walk in kind 26.
        Object obj3 = null;
        // Stays 0 in every case except 20, where it indexes the collector list. Kinds 4, 19 and 23
        // read it only through i != 0, which is therefore false there.
        int i = 0;
        // Read only by kind 12, where it supplies the true value for a failed download.
        boolean z = true;
        switch (this.kind) {
            case 0: {
                RestartableRender drawTask = (RestartableRender) this.target;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // Passes the composer bit 0 of changed and whether the two low bits differ from 2.
                // For example, changed 2 yields (0, false) and changed 3 yields (1, true). The
                // render runs only when shouldExecute returns true, and the other composable kinds
                // that read changed use the same test.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    drawTask.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ScrollModifierNode scrollNode = (ScrollModifierNode) this.target;
                float x = (Float) obj;
                float y = (Float) obj2;
                // The scroll runs as a coroutine launched in the node's scope, and true is
                // returned at once rather than after the scroll completes.
                Launchers.launch(scrollNode.getCoroutineScope(), null, new ScrollByTask(scrollNode, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                ThrowHelper throwHelper = (ThrowHelper) this.target;
                RectF rectF = (RectF) obj;
                RectF rectF2 = (RectF) obj2;
                Bounds bounds = GeometryConverters.toBounds(rectF);
                Bounds bounds2 = GeometryConverters.toBounds(rectF2);
                boolean matches;
                // Index 8 matches when the two bounds overlap. Any other index matches when the
                // center of the first rectangle lies inside the second.
                switch (throwHelper.index) {
                    case 8:
                        matches = bounds.overlaps(bounds2);
                        break;
                    default:
                        matches = bounds2.containsPoint(bounds.center());
                        break;
                }
                return matches;
            }
            case 3: {
                RestartableRender section = (RestartableRender) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 3, 5, 11 and 22 only null-check the incoming flags. They always re-render
                // their target with updateChangedFlags(1), whatever value was passed.
                section.render(CommonUtils.updateChangedFlags(1), composer);
                return UnitValue.INSTANCE;
            }
            case 4: {
                AppVersion appVersion = (AppVersion) this.target;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // This is the same test as kind 0, written with a ternary whose else branch (i !=
                // 0) is false because i is 0.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
                    AppVersionViews.showVersion(appVersion, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                RestartableRender content = (RestartableRender) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                content.render(CommonUtils.updateChangedFlags(1), composer);
                return UnitValue.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) this.target;
                Modifier chain = (Modifier) obj;
                Modifier element = (ScopedElement) obj2;
                // Plain elements are appended as they are. A ComposedElement is first replaced by
                // the modifier its factory builds (invoked with the empty modifier, this composer
                // and 0), and that result is materialized through the composer before it is
                // appended.
                if (element instanceof ComposedElement) {
                    ContentBlock factory = ((ComposedElement) element).factory;
                    // Confirms the factory takes three arguments before it is invoked with three.
                    Preconditions.checkArity(3, factory);
                    element = CoroutineUtils.materialize(composer, (Modifier) factory.invoke(EmptyModifier.INSTANCE, composer, 0));
                }
                // Returns the accumulated chain extended by one element, so repeated calls build
                // the chain from left to right.
                return chain.then(element);
            }
            case 7: {
                ReleaseDispatcher dispatcher = (ReleaseDispatcher) this.target;
                ((Integer) obj).getClass();
                // The leading Integer is only null-checked. The three type checks on obj2 are
                // independent, so one object that is a lifecycle callback, a remember observer and
                // a forgettable node gets all three treatments in this order.
                if (obj2 instanceof ComposeNodeLifecycleCallback) {
                    ComposeNodeLifecycleCallback node = (ComposeNodeLifecycleCallback) obj2;
                    ObjectSet releasing = dispatcher.releasing;
                    // The releasing set is created on first need and stored on the dispatcher, so
                    // later calls add to the same set.
                    if (releasing == null) {
                        ObjectSet defaults = SetConstants.defaults;
                        releasing = new ObjectSet();
                        dispatcher.releasing = releasing;
                    }
                    releasing.insert(node);
                    dispatcher.pendingReleases.add(node);
                }
                if (obj2 instanceof RememberObserver) {
                    dispatcher.dispatchCallback((RememberObserver) obj2);
                }
                if (obj2 instanceof ForgettableNode) {
                    ((ForgettableNode) obj2).onRelease();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ClipboardSource source = (ClipboardSource) this.target;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                JsonPath.render(source, composer, CommonUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 9: {
                ArcBrushFactory brushFactory = (ArcBrushFactory) this.target;
                DrawCanvas canvas = (DrawCanvas) obj;
                ArcSegmentSpec segment = (ArcSegmentSpec) obj2;
                // The arc follows the middle of the stroke, so its radius is the outer radius
                // minus half the stroke width; for example, outer 100 with stroke 10 gives radius
                // 95.
                float arcRadius = segment.outerRadius - segment.strokeWidth / 2.0F;
                Brush paint = (Brush) brushFactory.brushFor(segment);
                float startAngle = CommonUtils.toDegrees(segment.startAngle);
                float sweepAngle = CommonUtils.toDegrees(segment.sweepAngle);
                // Packs the radius as the same float into both 32-bit halves of a long (high half
                // first) and combines it with the segment center through offsetBy. The result is
                // the corner offset passed to drawArc.
                long topLeft = Duration2.offsetBy(segment.center,
                        (long) Float.floatToRawIntBits(arcRadius) << 32 | Float.floatToRawIntBits(arcRadius) & 0xffffffffL);
                float diameter = 2.0F * arcRadius;
                // The size is packed the same way from the diameter in both halves, e.g. 190 by
                // 190 for radius 95. The angles were converted with toDegrees, and the stroke
                // style carries the segment's stroke width.
                canvas.drawArc(paint, startAngle, sweepAngle, topLeft,
                        (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                        new StrokeStyle(segment.strokeWidth, 0.0F, 1, 0, 26));
                return UnitValue.INSTANCE;
            }
            case 10: {
                TextLabel label = (TextLabel) this.target;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Opens and closes a replace group around reading the label text. Unlike the other
                // composable kinds, this one returns the text itself rather than Unit.
                composer.startReplaceGroup(666084174);
                String text = label.text;
                composer.end(false);
                return text;
            }
            case 11: {
                RestartableRender block = (RestartableRender) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                block.render(CommonUtils.updateChangedFlags(1), composer);
                return UnitValue.INSTANCE;
            }
            case 12: {
                DownloadState downloadState = (DownloadState) this.target;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The glow flag is true only when the state is DownloadState.Failed; every
                    // other state passes false.
                    UpdateComposeHelpers.showGlowBorder(downloadState != DownloadState.Failed ? false : z, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                Object value = this.target;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The stored object goes to the default content slot with flags 0, under the
                    // same execute-or-skip test.
                    ContentSlots.DEFAULT.invoke(value, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                HotUpdateManager hotUpdateManager = (HotUpdateManager) this.target;
                long downloaded = (Long) obj;
                long total = (Long) obj2;
                MutableStateFlow progressState = hotUpdateManager.progressState;
                // Each progress callback replaces the flow's value with a new DownloadProgress
                // whose flag is false; for example, (512, 2048) publishes 512 downloaded of 2048
                // total.
                DownloadProgress downloadProgress = new DownloadProgress(downloaded, total, false);
                progressState.getClass();
                progressState.setValue(downloadProgress);
                return UnitValue.INSTANCE;
            }
            case 15: {
                AnimationHost animationHost = (AnimationHost) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                animationHost.renderSection(CommonUtils.updateChangedFlags(1), composer);
                return UnitValue.INSTANCE;
            }
            case 16: {
                TitledText destination = (TitledText) this.target;
                ContentHolder contentHolder = (ContentHolder) obj;
                AppPage scope = (AppPage) obj2;
                contentHolder.getClass();
                scope.getClass();
                ScreenContentLambda5 screenContent = new ScreenContentLambda5(12, destination, scope);
                // Adds one item to the holder, whose body wraps destination and scope. Because
                // launch receives 3, its (i & 1) test also clears the tag, so the item gets no
                // keyed value, and the item is added to the queue with count 1.
                ContentHolder.launch(contentHolder, null, new ComposableRestartWrapper(-201673184, true, screenContent), 3);
                return UnitValue.INSTANCE;
            }
            case 17: {
                List list = (List) this.target;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each function in the list gets its own node. A new node is created while the
                    // composer is inserting, and otherwise the existing one is used. The compound
                    // key hash read before the node starts is applied to the node before the
                    // content runs with flags 0.
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Function2 content = (Function2) list.get(index);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposerConstants.nodeFactory.getClass();
                        NodeFactory nodeFactory = ComposerConstants.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeStateKt.updateKeyHash(hashCode, ElementKeys.setCompositeKeyHash, composer);
                        content.invoke(composer, 0);
                        // Closes the node group opened by startReusableNode for this item, so
                        // every item is balanced before the next one starts.
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                DragHandler dragHandler = (DragHandler) this.target;
                InputEventEntry event = (InputEventEntry) obj;
                dragHandler.onDrag(((Duration2) obj2).packed);
                return UnitValue.INSTANCE;
            }
            case 19: {
                MainActivity mainActivity = (MainActivity) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int initialValue = MainActivity.STABILITY;
                // Comparing a remembered value against this marker shows that nothing is stored
                // yet, which forces the value to be created.
                EmptySlot arrangementStrategy = DefaultParams.defaultStyle;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
                    UpdateViewModel updateViewModel = (UpdateViewModel) mainActivity.requestBuilder.getValue();
                    ShareLaunchRequest shareLaunchRequest = (ShareLaunchRequest) mainActivity.incomingIntents.getValue();
                    // Each of the four callbacks below is rebuilt only when the activity instance
                    // changed or no value is stored. Otherwise the remembered object from the
                    // previous composition is reused.
                    boolean zChanged = composer.changedInstance(mainActivity);
                    Object objL = composer.rememberedValue();
                    if (zChanged || objL == arrangementStrategy) {
                        RemoteDocumentSource reference = new RemoteDocumentSource(1, mainActivity, MainActivity.class,
                                "consumeShareLink", "consumeShareLink(J)V", 0, 0, 10);
                        composer.updateRememberedValue(reference);
                        objL = reference;
                    }
                    Consumer2 consumer2 = (Consumer2) (CallableRef) objL;
                    boolean zChanged2 = composer.changedInstance(mainActivity);
                    Object objL2 = composer.rememberedValue();
                    if (zChanged2 || objL2 == arrangementStrategy) {
                        RemoteDocumentSource reference = new RemoteDocumentSource(1, mainActivity, MainActivity.class,
                                "acceptShareToken", "acceptShareToken(Ljava/lang/String;)V", 0, 0, 11);
                        composer.updateRememberedValue(reference);
                        objL2 = reference;
                    }
                    Consumer2 consumer22 = (Consumer2) (CallableRef) objL2;
                    boolean zChanged3 = composer.changedInstance(mainActivity);
                    Object objL3 = composer.rememberedValue();
                    if (zChanged3 || objL3 == arrangementStrategy) {
                        ActivityMethodRef reference = new ActivityMethodRef(0, mainActivity, MainActivity.class,
                                "finishAndRemoveTask", "finishAndRemoveTask()V", 0, 0, 16);
                        composer.updateRememberedValue(reference);
                        objL3 = reference;
                    }
                    ResultProducer resultProducer = (ResultProducer) (CallableRef) objL3;
                    boolean zChanged4 = composer.changedInstance(mainActivity);
                    Object objL4 = composer.rememberedValue();
                    if (zChanged4 || objL4 == arrangementStrategy) {
                        objL4 = new ActivityAction(mainActivity, 5);
                        composer.updateRememberedValue(objL4);
                    }
                    // The view model and share request are read from the activity's holders on
                    // each run. They are passed with callbacks bound to consumeShareLink,
                    // acceptShareToken, finishAndRemoveTask and an ActivityAction, in that order.
                    ComposeScreens.showStorePage(updateViewModel, shareLaunchRequest, consumer2, consumer22, resultProducer,
                            (ResultProducer) objL4, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                ObservationRegistry observer = (ObservationRegistry) this.target;
                Set set = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                ValueHolder collectors = new ValueHolder();
                // Under the observer lock, every key of scopeIndex is passed to a dispatcher built
                // from the changed set, the observer and the collectors holder. Afterwards, Unit
                // is emitted to each ValueCollector in the list the holder contains, if it
                // contains one.
                synchronized (observer.lock) {
                    ObjectMap map = observer.scopeIndex;
                    ActionDispatcher3 actionDispatcher3 = new ActionDispatcher3(set, observer, collectors, 15);
                    Preconditions.checkArity(1, actionDispatcher3);
                    Object[] keys = map.keys;
                    long[] metadata = map.metadata;
                    // Visit every occupied slot, eight metadata bytes per group.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Each long packs eight control bytes, and a byte below 128 marks a
                            // full slot. The mask is true for a byte whose high bit is set and
                            // whose low bit is clear, so a group equal to 0x8080808080808080 (e.g.
                            // all bytes 0x80) has no full slot and is skipped.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before the last scan 8 slots; the last group (index
                                // length − 2) scans 7. For example, with three longs, group 0
                                // scans 8, group 1 scans 7 and the final long is never read.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        // A slot's key sits at group × 8 + slot, e.g. group 1,
                                        // slot 2 reads keys[10]. Shifting slots right by 8 brings
                                        // the next control byte into the low byte.
                                        actionDispatcher3.dispatch(keys[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    List list = (List) collectors.value;
                    if (list != null) {
                        int size = list.size();
                        for (; i < size; i++) {
                            ((ValueCollector) list.get(i)).emit(UnitValue.INSTANCE);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                SlotContent slotContent = (SlotContent) this.target;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    slotContent.content().invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                RestartableRender panel = (RestartableRender) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                panel.render(CommonUtils.updateChangedFlags(1), composer);
                return UnitValue.INSTANCE;
            }
            case 23: {
                lv2 screen = (lv2) this.target;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds a styled element and renders it with a ResultCallback(6) that is
                    // created once and then reused from the composer's remembered value.
                    StyledElement element = StyleFactory.create(EmptyPlaceholder.INSTANCE, null, composer, 6, 6);
                    Object objL5 = composer.rememberedValue();
                    EmptySlot arrangementStrategy = DefaultParams.defaultStyle;
                    if (objL5 == arrangementStrategy) {
                        objL5 = new ResultCallback(6);
                        composer.updateRememberedValue(objL5);
                    }
                    StyleFactory.render(element, false, null, (ResultProducer) objL5, composer, 3072, 4);
                    Lifecycle.State lifecycleState = (Lifecycle.State) ComposeStateKt.collectAsState(
                            ((LifecycleOwner) composer
                                    .consume(LifecycleLocals.localOwner)).getLifecycle().getCurrentStateFlow(),
                            composer).getValue();
                    // The resumed flag is recomputed only when the lifecycle state's ordinal
                    // changes or nothing is stored. For example, moving from STARTED to RESUMED
                    // stores true.
                    boolean stateChanged = composer.changed(lifecycleState.ordinal());
                    Object objL6 = composer.rememberedValue();
                    if (stateChanged || objL6 == arrangementStrategy) {
                        objL6 = lifecycleState == Lifecycle.State.RESUMED;
                        composer.updateRememberedValue(objL6);
                    }
                    boolean isResumed = (Boolean) objL6;
                    long color = ((ColorValue) composer.consume(CompositionLocals.localColor)).value;
                    boolean resolved = CurrentValueProvider.resolve(composer);
                    LocalKey localFlag = CompositionLocals.localFlag;
                    boolean flag = (Boolean) composer.consume(localFlag);
                    // The local flag provided to the content is isResumed && the current flag, so
                    // a resumed screen under a false flag still provides false. The content is a
                    // remembered lambda over the resolved value, color, resumed state and screen.
                    CompositionProviders.provide(localFlag.provides(isResumed && flag ? true : i != 0),
                            Launchers.rememberLambda(-1606224946, new ComposableLambda2(resolved, color, isResumed, screen), composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                RecomposeScheduler scheduler = (RecomposeScheduler) this.target;
                Set set = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                synchronized (scheduler.stateLock) {
                    // Changes are recorded only when the scheduler state compares at or above
                    // Idle. A TrackedState without flag 1 is left out; every other changed object
                    // is added to invalidations, and the pending continuation is then taken.
                    if (((SchedulerState) scheduler.state.getValue()).compareTo(SchedulerState.Idle) >= 0) {
                        ObjectSet invalidations = scheduler.invalidations;
                        // A SetWrapper's backing hash set is walked directly through its metadata,
                        // the same occupied-slot walk as kind 20. Any other set is iterated
                        // normally, with the same filter.
                        if (set instanceof SetWrapper) {
                            ObjectSet backing = ((SetWrapper) set).backing;
                            Object[] elements = backing.elements;
                            long[] metadata = backing.metadata;
                            // Visit every occupied slot, eight metadata bytes per group.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                if (!(element instanceof TrackedState) || ((TrackedState) element).hasFlag(1)) {
                                                    invalidations.add(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (element instanceof TrackedState && !((TrackedState) element).hasFlag(1)) {
                                    continue;
                                }
                                invalidations.add(element);
                            }
                        }
                        obj3 = scheduler.takeContinuation();
                    }
                }
                // The continuation is resumed after stateLock is released, so the resumed work
                // does not run while the lock is held.
                if (obj3 != null) {
                    Object unit = UnitValue.INSTANCE;
                    ((PendingResume) obj3).resume(unit);
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                Saver saver = (Saver) this.target;
                SaverScope saverScope = (SaverScope) obj;
                MutableValue state = (MutableValue) obj2;
                // The state's current value is saved with the wrapped saver. A non-null result is
                // wrapped in a new MutableValueState with the same policy, and a null result
                // returns null. Any other MutableValue implementation is reported through
                // ErrorHelper.fail.
                if (state instanceof MutableValueState) {
                    MutableValueState valueProvider = (MutableValueState) state;
                    Object saved = saver.save(saverScope, valueProvider.getValue());
                    if (saved != null) {
                        Object policy = valueProvider.getPolicy();
                        policy.getClass();
                        obj3 = new MutableValueState(saved, policy);
                    }
                } else {
                    ErrorHelper.fail("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                return obj3;
            }
            case 26: {
                SafeCollector collector = (SafeCollector) this.target;
                int count = (Integer) obj;
                kotlin.coroutines.CoroutineContext.Element contextElement = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext.Key key = contextElement.getKey();
                kotlin.coroutines.CoroutineContext.Element collectElement = collector.collectContext.get(key);
                // For the Job key, the walk climbs ScopeCoroutine parents from the emitting job.
                // It stops at the collecting job, at a job that is not a ScopeCoroutine, or at a
                // missing parent. For example, a scope whose parent is the collecting job passes,
                // while one whose parent is some other plain job stops there.
                if (key == Job.Key) {
                    Job job = (Job) collectElement;
                    Job job2 = (Job) contextElement;
                    while (job2 != null) {
                        if (job2 == job || !(job2 instanceof ScopeCoroutine)) {
                            obj3 = job2;
                            break;
                        }
                        Job parentHandle = ((ScopeCoroutine) job2).getParent();
                        if (parentHandle != null) {
                            job2 = parentHandle;
                            continue;
                        }
                        job2 = null;
                    }
                    // Emission is accepted only when the walk ended on the collecting job. Both
                    // jobs being null also passes, but then count is not increased.
                    if (obj3 != job) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + obj3 + ", expected child of " + job
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    if (job != null) {
                        count++;
                    }
                } else if (contextElement != collectElement) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 27: {
                AnimatedFloat animatedFloat = (AnimatedFloat) this.target;
                float value = (Float) obj;
                ((Float) obj2).floatValue();
                // Applies the first float to the animated value.
                animatedFloat.update(value);
                return UnitValue.INSTANCE;
            }
            case 28: {
                PointerTracker tracker = (PointerTracker) this.target;
                InputEventEntry event = (InputEventEntry) obj;
                Duration2 position = (Duration2) obj2;
                // Consumes the event and stores the packed position as the tracker's last
                // position.
                event.consume();
                tracker.lastPosition = position.packed;
                return UnitValue.INSTANCE;
            }
            default: {
                RenderSlot slot = (RenderSlot) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Renders the slot's content with flags 0 under the same execute-or-skip test as
                // kind 0.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    slot.content.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The kind comes from the third argument here, whereas the constructor below takes it first.
     */
    public LambdaWrapper(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    public LambdaWrapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
