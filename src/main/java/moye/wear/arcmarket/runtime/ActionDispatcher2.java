/*
 * Bundles twenty-nine numbered callbacks and one default into a single ResultProducer. The
 * constructor stores a kind code and two untyped arguments, and produce() switches on the kind,
 * casts both arguments to the types that branch expects, and runs it. Most branches return the
 * shared unit value. Some return a computed object instead: a name-to-index map, a layout, a route
 * entry, a file, a boolean, a match or a mutable holder. Callers must pair each kind with
 * arguments of the matching types, because a mismatch only shows up as a ClassCastException at the
 * cast inside the branch.
 */
package moye.wear.arcmarket.runtime;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;

import moye.wear.arcmarket.data.model.Banner;
import moye.wear.arcmarket.data.model.ReviewQueueDetail;
import moye.wear.arcmarket.security.ArcUser;
import moye.wear.arcmarket.security.AuthSession;

/**
 * Its state is fixed at construction, so one instance always runs the same branch with the same
 * two arguments each time produce() is called.
 */
public final class ActionDispatcher2 implements ResultProducer {
    /**
     * Selects the branch in produce(). Values 0 to 28 have their own case, and any other value,
     * negative ones included, runs the default launch branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object produce() {
        int kind = this.kind;
        // Shared empty map. Kind 2 returns it when no alternative names were collected, and kind 5
        // passes it to every RouteEntry it builds.
        Map emptyMap = EmptyMapHolder.VALUE;
        // Null initial text that kind 24 falls back to when both strings are null.
        String noText = null;
        // The value that kinds 14 and 22 return when their false condition does not hold.
        boolean result = true;
        // Loop counter for kind 10, and the request code kind 28 uses when the classified text is
        // null.
        int index = 0;
        Object unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    AttachedNode node = (AttachedNode) first;
                    ValueHolder ref = (ValueHolder) second;
                    // Passes the node itself, together with whatever the holder currently
                    // contains, to the node's own callback.
                    node.callback.onAttach(node, (NodeInfo) ref.value);
                    return unit;
                }
            case 1:
                {
                    Callback flag = (Callback) first;
                    IntState counter = (IntState) second;
                    // The counter is only bumped when the flag was already true, so the first call
                    // just raises the flag. For example, three calls starting from false add 2,
                    // not 3.
                    if ((Boolean) flag.getValue()) {
                        counter.setInt(counter.getInt() + 1);
                    }
                    flag.setValue(Boolean.TRUE);
                    return unit;
                }
            case 2:
                {
                    Descriptor descriptor = (Descriptor) first;
                    JsonSettings settings = (JsonSettings) second;
                    Map map = new LinkedHashMap<>();
                    kotlinx.serialization.modules.SerializersModule module = settings.module;
                    // The naming-strategy check runs before any names are collected, so a failure
                    // there stops the call before the loop starts.
                    JsonChecks.checkNamingStrategy(settings, descriptor);
                    int count = descriptor.elementCount();
                    for (int elementIndex = 0; elementIndex < count; elementIndex++) {
                        Iterable annotations = descriptor.elementAnnotations(elementIndex);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                                list.add(annotation);
                            }
                        }
                        // An element counts only when it carries exactly one JsonNames annotation.
                        // With none, or with two or more, marker is null and the element adds
                        // nothing.
                        kotlinx.serialization.json.JsonNames marker = (kotlinx.serialization.json.JsonNames) (list.size() == 1 ? list.get(0) : null);
                        if (marker != null) {
                            String[] names = marker.names();
                            if (names != null) {
                                for (String name : names) {
                                    String what;
                                    // The element kind only changes the wording of the error
                                    // message. The duplicate rule is the same for enum values and
                                    // properties.
                                    if (Checks.areEqual(descriptor.kind(), DescriptorKinds.ENUM)) {
                                        what = "enum value";
                                    } else {
                                        what = "property";
                                    }
                                    // A name already taken by an earlier element, or repeated
                                    // within the same names array, is rejected. For example, if
                                    // element 0 lists "a" and element 2 also lists "a", the
                                    // exception names element 2 and then element 0, which was
                                    // looked up through the stored index.
                                    if (map.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + what + " " + descriptor.elementName(elementIndex)
                                                + " is already one of the names for " + what + " "
                                                + descriptor.elementName(((Number) SharedUtils.getOrThrow(name, map)).intValue()) + " in " + descriptor;
                                        throw new kotlinx.serialization.SerializationException(message);
                                    }
                                    // Maps each alternative name to the index of the element that
                                    // declared it, keeping the elements in declaration order.
                                    map.put(name, elementIndex);
                                }
                            }
                        }
                    }
                    // A non-empty result is the freshly built LinkedHashMap. An empty result is
                    // always the shared emptyMap instance.
                    return !map.isEmpty() ? map : emptyMap;
                }
            case 3:
                {
                    ChainOwner owner = (ChainOwner) first;
                    ValueHolder ref = (ValueHolder) second;
                    NodeChain chain = owner.nodeChain;
                    // Walks the node chain and applies every semantics node (kind bit 8), descending into delegates
                    if ((((ModifierNodeBase) chain.headNode).aggregateKinds & 8) != 0) {
                        for (ModifierNodeBase node = (RootModifierNode) chain.startNode; node != null; node = node.child) {
                            if ((node.kindSet & 8) != 0) {
                                ModifierNodeBase current = node;
                                GrowableVector stack = null;
                                while (current != null) {
                                    if (current instanceof SemanticsNodeSpec) {
                                        SemanticsNodeSpec spec = (SemanticsNodeSpec) current;
                                        // A node that clears descendants swaps in a brand-new
                                        // config, so whatever earlier nodes applied is dropped
                                        // from ref. Nodes visited after it write into the new
                                        // config.
                                        if (spec.clearsDescendants()) {
                                            SemanticsConfig config = new SemanticsConfig();
                                            ref.value = config;
                                            config.clearingDescendants = true;
                                        }
                                        // The merge flag goes onto whichever config ref holds at
                                        // this point, which is the new one if the previous step
                                        // replaced it.
                                        if (spec.mergesDescendants()) {
                                            ((SemanticsConfig) ref.value).mergingDescendants = true;
                                        }
                                        spec.applySemantics((SemanticsReceiver) ref.value);
                                    } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNodeBase) {
                                        ModifierNodeBase delegate = ((DelegatingNodeBase) current).delegate;
                                        // Counts the kind-8 delegates among the siblings. Exactly
                                        // one makes it the next node to visit directly. With two
                                        // or more, the first is moved onto the stack along with
                                        // the rest, so none of them are lost.
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.sibling) {
                                            if ((delegate.kindSet & 8) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        ModifierNodeBase[] nodes = new ModifierNodeBase[16];
                                                        stack = new GrowableVector(nodes);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        // With a single match, the loop continues straight into
                                        // that delegate without touching the stack.
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    // Reached after a semantics node is applied, or after a
                                    // delegating node with zero or several matches. The walk then
                                    // resumes from the pending nodes collected on the stack.
                                    current = SharedUtils.popNext(stack);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    LazyValue configSource = (LazyValue) first;
                    PagerHost host = (PagerHost) second;
                    // The config is read lazily here and the density is read from the host's
                    // current state, both at the moment the layout is built.
                    PagerConfig config = (PagerConfig) configSource.getValue();
                    DensityInfo density = (DensityInfo) host.context.densityState.getValue();
                    PagerSizes metrics = new PagerSizes(density, config);
                    return new PagerLayout(host, config, metrics);
                }
            case 5:
                {
                    RouteSpec spec = (RouteSpec) first;
                    RouteArgs args = (RouteArgs) second;
                    // Every route entry made here gets the shared empty map, together with the
                    // given spec and arguments.
                    return new RouteEntry(spec, emptyMap, args);
                }
            case 6:
                {
                    Consumer2 sink = (Consumer2) first;
                    ArcUser user = (ArcUser) second;
                    Object event;
                    // A missing user sends the Login screen. A signed-in user sends a User screen
                    // built from their id, display name and avatar URL.
                    if (user == null) {
                        event = Screen.Login.INSTANCE;
                    } else {
                        String id = user.getId();
                        String displayName = user.getDisplayName();
                        String avatarUrl = user.getAvatarUrl();
                        event = new Screen.User(id, displayName, avatarUrl);
                    }
                    sink.invoke(event);
                    return unit;
                }
            case 7:
                {
                    ((Consumer2) first).invoke((Banner) second);
                    return unit;
                }
            case 8:
                {
                    HeightFraction fraction = (HeightFraction) first;
                    ViewportNode viewport = (ViewportNode) second;
                    DensityRef density = SharedUtils.requireLayoutNode(viewport).density;
                    viewport.widthState.getInt();
                    // Returns one third of the viewport height, rounded. For example, a height of
                    // 900 gives 300 and a height of 100 gives 33.
                    int height = viewport.heightState.getInt();
                    fraction.getClass();
                    return ComposeListOf.roundToInt(0.33333334F * height);
                }
            case 9:
                {
                    CoroutineScopeRef scope = (CoroutineScopeRef) first;
                    ChatViewModel panel = (ChatViewModel) second;
                    // Launches an OlderMessagesJob for this view model in the given scope and
                    // returns without waiting for it to finish.
                    Coroutines.launch(scope, null, new OlderMessagesJob(panel, null), 3);
                    return unit;
                }
            case 10:
                {
                    ListSync sync = (ListSync) first;
                    ResultProducer onMissing = (ResultProducer) second;
                    // Computed once before the loop, so one callback run cannot change how many
                    // runs follow. For example, 5 items against 3 entries gives 2 calls, and a
                    // zero or negative difference gives none.
                    int missing = sync.items.size() - sync.source.entries().size();
                    for (; index < missing; index++) {
                        onMissing.produce();
                    }
                    return unit;
                }
            case 11:
                {
                    PendingTracker tracker = (PendingTracker) first;
                    Trigger trigger = (Trigger) second;
                    // Fires only when the pending count reads zero at this moment. Otherwise
                    // nothing happens and nothing is retried.
                    if (((java.util.concurrent.atomic.AtomicInteger) tracker.count).get() == 0) {
                        trigger.fire();
                    }
                    return unit;
                }
            case 12:
                {
                    String name = (String) first;
                    LazyObjectSerializer spec = (LazyObjectSerializer) second;
                    // Builds a class descriptor under the given name with no type-parameter
                    // descriptors. The builder lambda captures the serializer spec.
                    return ComposeFlags.buildDescriptor(name, StructureKinds.CLASS, new Descriptor[0], new DescriptorBuilderLambda(20, spec));
                }
            case 13:
                {
                    CoroutineScopeRef scope = (CoroutineScopeRef) first;
                    SheetState sheet = (SheetState) second;
                    // Launches the sheet block in the given scope, which is the same launch shape
                    // kind 9 uses.
                    Coroutines.launch(scope, null, new ScopeLaunchBlock(sheet, null, 13), 3);
                    return unit;
                }
            case 14:
                {
                    ScreenModel model = (ScreenModel) first;
                    SheetState sheet = (SheetState) second;
                    // False only when the mode is 1 and the gate is closed. Any other combination
                    // returns true.
                    return ((ScreenModeState) ((MutableValue) model.holder.state).getValue()).mode == 1 && !sheet.controller.gate.isOpen() ? false : result;
                }
            case 15:
                {
                    Context context = (Context) first;
                    ((SettingsStoreFactory) second).getClass();
                    String fileName = "arcmarket_settings_v1".concat(".preferences_pb");
                    File filesDir = context.getApplicationContext().getFilesDir();
                    String relativePath = "datastore/".concat(fileName);
                    // Builds the path under the application context's files directory, giving
                    // filesDir/datastore/arcmarket_settings_v1.preferences_pb. The file itself is
                    // not created here.
                    return new File(filesDir, relativePath);
                }
            case 16:
                {
                    HapticPerformer haptics = (HapticPerformer) first;
                    ResultProducer action = (ResultProducer) second;
                    ((HapticPerformerImpl) haptics).perform(6);
                    action.produce();
                    return unit;
                }
            case 17:
                {
                    androidx.collection.ScatterSet set = (androidx.collection.ScatterSet) first;
                    Consumer2 sink = (Consumer2) second;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // Metadata holds one byte per slot, packed eight to a long. The final long is
                    // excluded from the groups scanned here, so a metadata array of length 1 gives
                    // a negative lastGroup and no visits.
                    int lastGroup = metadata.length - 2;
                    // Visits every occupied slot; each metadata byte below 0x80 marks a full slot
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group whose mask test equals this constant is skipped without
                            // checking its slots one by one.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for every group before the last one and 7 for the
                                // last. For example, when group equals lastGroup, the difference
                                // is 0, its complement is -1, and shifting right by 31 gives 1, so
                                // 8 - 1 = 7.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // Reads the lowest byte of the word for the current slot. The
                                    // shift below then moves the next slot's byte into place.
                                    if ((0xffL & word) < 128L) {
                                        sink.accept(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so finishing it
                                // ends the walk.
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
                    return unit;
                }
            case 18:
                {
                    RegexWrapper regex = (RegexWrapper) first;
                    CharSequence sequence = (CharSequence) second;
                    regex.getClass();
                    sequence.getClass();
                    // The getClass calls throw on a null regex or input before matching begins.
                    // The search starts at index 0 of the sequence.
                    Matcher matcher = regex.nativePattern.matcher(sequence);
                    matcher.getClass();
                    return CoreUtils.findMatch(matcher, 0, sequence);
                }
            case 19:
                ((LinkNode) first).next = (LinkTarget) second;
                return unit;
            case 20:
                {
                    ReviewQueueDetail detail = (ReviewQueueDetail) first;
                    Context context = (Context) second;
                    String iconUrl = detail.getIconUrl();
                    // A null icon URL does nothing. Any throwable from parsing the URL or starting
                    // the activity, including a missing viewer, is caught and turned into a toast
                    // instead of propagating.
                    if (iconUrl != null) {
                        Object outcome;
                        try {
                            Uri uri = Uri.parse(iconUrl);
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                            outcome = unit;
                        } catch (Throwable e) {
                            outcome = kotlin.ResultKt.createFailure(e);
                        }
                        if (ResultUtils.exceptionOf(outcome) != null) {
                            // Shows a fixed message whenever the view attempt produced a failure
                            // result.
                            Toasts.show(context, "\u5f53\u524d\u8bbe\u5907\u65e0\u6cd5\u6253\u5f00\u56fe\u7247");
                        }
                    }
                    return unit;
                }
            case 21:
                {
                    UpdateViewModel host = (UpdateViewModel) first;
                    ReviewQueueDetail detail = (ReviewQueueDetail) second;
                    host.getClass();
                    detail.getClass();
                    // Starts the install using the detail's name, icon URL and blurhash. It passes
                    // along a coroutine that holds both the view model and the detail.
                    host.beginInstall(detail.getAppName(), detail.getIconUrl(), detail.getIconBlurhash(),
                            (kotlin.jvm.functions.Function1) new ActionDispatchCoroutine(host, detail, null, 2));
                    return unit;
                }
            case 22:
                {
                    ScreenModel model = (ScreenModel) first;
                    ActionState state = (ActionState) second;
                    // False when the mode is 1 or the action state is disabled, and true
                    // otherwise.
                    return ((ScreenModeState) ((MutableValue) model.holder.state).getValue()).mode == 1 || !state.isEnabled() ? false : result;
                }
            case 23:
                {
                    ToggleSource toggle = (ToggleSource) first;
                    ValueState progress = (ValueState) second;
                    Boolean checked = toggle.current();
                    MotionSpec defaultSpec = Springs.DEFAULT;
                    Float fraction = ((Number) progress.getValue()).floatValue();
                    // Packs the toggle's current checked value and the progress state's value,
                    // read as a float, into one frame.
                    return new ToggleFrame(checked, fraction);
                }
            case 24:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    // The holder starts as an empty string when either argument is non-null, and
                    // as null only when both are null.
                    return StateFactory.mutableOf(firstText != null || secondText != null ? "" : noText);
                }
            case 25:
                {
                    Consumer2 sink = (Consumer2) first;
                    SettingsSection session = (SettingsSection) second;
                    // Wraps the chosen section in a SettingsDetail screen and hands it to the
                    // sink.
                    sink.invoke(new Screen.SettingsDetail(session));
                    return unit;
                }
            case 26:
                {
                    ((Consumer2) first).invoke((AuthSession) ((ValueState) second).getValue() == null ? Screen.Login.INSTANCE : Screen.EmailPreferences2.INSTANCE);
                    return unit;
                }
            case 27:
                {
                    ConfirmState state = (ConfirmState) first;
                    Action0 onConfirm = (Action0) second;
                    // The confirmed flag is set before the callback runs, so the callback already
                    // sees it as true.
                    state.confirmed.setValue(Boolean.TRUE);
                    onConfirm.run();
                    return unit;
                }
            case 28:
                {
                    Context context = (Context) first;
                    TextClassification classification = (TextClassification) second;
                    String text = classification.getText();
                    // The request code comes from the classified text's hash, or 0 when the text
                    // is null, so different texts usually map to different pending intents.
                    IntentHelpers.consume(PendingIntent.getActivity(context, text != null ? text.hashCode() : index,
                            classification.getIntent(), 201326592));
                    return unit;
                }
            default:
                {
                    CoroutineScopeRef scope = (CoroutineScopeRef) first;
                    Consumer2 sink = (Consumer2) second;
                    // Launches the sink block in the given scope. Unlike the other launches here,
                    // it passes 1 as the last argument.
                    Coroutines.launch(scope, null, new ScopeLaunchBlock(sink, null, 22), 1);
                    return unit;
                }
        }
    }
}
