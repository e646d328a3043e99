package moye.wear.arcmarket.runtime;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.StateFlow;
import moye.wear.arcmarket.R;

/**
 * Compose's state functions and node updater, under the grab-bag name the compiled code calls
 * them by; FlowUtils, NodeUpdater, Updaters, NodeUpdates and xi2 reach the same members under
 * theirs.
 *
 * State: mutableStateOf and its other names make a MutableValueState, derivedState a
 * DerivedValueState, rememberUpdated a remembered state that takes the latest value on every
 * composition, collectAsState a remembered state that a launched effect keeps equal to the
 * latest value of a kotlinx Flow.
 *
 * Node updater: set(value, setter, composer) and its other names give the current node a value
 * when the node is new or the value differs from the one the slot kept, by calling setter (a
 * function of the node and the value). commit and its other names check that the node being
 * updated is still part of the composition.
 */
public class ComposeStateKt {
    /** The factory of plain nodes (NodeFactory.CONSTRUCTOR). */
    public static final NodeFactory NODE_FACTORY = NodeFactory.CONSTRUCTOR;

    /** The saved-state registry owner tagged on view or its nearest ancestor, or null. */
    public static Object findSavedStateOwner(View view) {
        return findViewTreeTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** A text range (Compose's TextRange): start in the high 32 bits, end in the low 32. */
    public static long textRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** textRange under the name some callers use. */
    public static long packRange(int start, int end) {
        return textRange(start, end);
    }

    /** The indices from start up to, not including, end (Kotlin's start until end). */
    public static IntRange range(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** The tag under key of view or of its nearest ancestor that has one, or null. */
    public static Object findViewTreeTag(View view, int key) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object tag = ((View) current).getTag(key);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }

    /** Fails when the node it is applied to has left the composition. */
    static final Function2<Object, Object, Object> CHECK_ACTIVE = (node, unit) -> {
        if (((UiNode) node).deactivated) {
            throw new IllegalStateException("Apply is called on a deactivated node " + node);
        }
        return Unit.INSTANCE;
    };

    protected ComposeStateKt() {
    }

    // ---- State ----

    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }

    public static MutableValueState mutableState(Object value) {
        return new MutableValueState(value);
    }

    public static MutableValueState stateOf(Object value) {
        return new MutableValueState(value);
    }

    public static MutableValueState newState(Object value) {
        return new MutableValueState(value);
    }

    public static MutableValueState N(Object value) {
        return new MutableValueState(value);
    }

    /** A state worked out by calculation, a function of no arguments, from other states. */
    public static DerivedValueState derivedState(Object calculation) {
        return new DerivedValueState(calculation);
    }

    /** A state remembered here that holds value, updated to the latest value on every pass. */
    public static MutableValueState rememberUpdated(Object value, ye1 composer) {
        Object remembered = composer.rememberedValue();
        MutableValueState state;
        if (remembered == EmptySlot.VALUE) {
            state = new MutableValueState(value);
            composer.updateRememberedValue(state);
        } else {
            state = (MutableValueState) remembered;
        }
        state.setValue(value);
        return state;
    }

    public static MutableValueState rememberState(Object value, ye1 composer) {
        return rememberUpdated(value, composer);
    }

    /**
     * A remembered state holding the latest value of flow, a kotlinx Flow: a StateFlow's
     * current value at first, null for another flow.
     */
    /** A length in dp at the app's UI scale (AppSettings.uiScale, from the settings local). */
    public static float resolveDimension(float dp, ye1 composer) {
        AppSettings settings = (AppSettings) composer.consume(SettingsProvider.localSettings);
        return settings == null ? dp : dp * settings.uiScale;
    }

    /** A fraction of the screen width as a length in dp, at the app's UI scale. */
    public static float resolveFraction(float fraction, ye1 composer) {
        android.content.res.Configuration configuration =
                (android.content.res.Configuration) composer.consume(ConfigurationKeys.LocalConfiguration);
        return resolveDimension(configuration.screenWidthDp * fraction, composer);
    }

    public static MutableValueState collectAsState(Object flow, ye1 composer) {
        Object initial = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null;
        return collectFlowAsState(flow, initial, null, composer, 0, 0);
    }

    /**
     * A remembered state holding initial until flow, a kotlinx Flow, emits, then its latest
     * value. The flow is collected in context when one is given (null or empty collects in the
     * composition's effect context); a new flow or context starts a new collection.
     */
    public static MutableValueState collectFlowAsState(Object flow, Object initial, Object context, ye1 composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        MutableValueState state;
        if (remembered == EmptySlot.VALUE) {
            state = new MutableValueState(initial);
            composer.updateRememberedValue(state);
        } else {
            state = (MutableValueState) remembered;
        }
        CollectionsKt.launchedEffectPair(flow, context, new FlowCollection((Flow) flow, (CoroutineContext) context, state), composer);
        return state;
    }

    /** Collects a flow into a state, as the suspend block of a launched effect. */
    static final class FlowCollection implements Function2<Object, Object, Object> {
        final Flow flow;
        final CoroutineContext context;
        final MutableValueState state;

        FlowCollection(Flow flow, CoroutineContext context, MutableValueState state) {
            this.flow = flow;
            this.context = context;
            this.state = state;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object continuation) {
            FlowCollector collector = (value, emitted) -> {
                this.state.setValue(value);
                return Unit.INSTANCE;
            };
            if (this.context == null || this.context == EmptyCoroutineContext.INSTANCE) {
                return this.flow.collect(collector, (Continuation) continuation);
            }
            Function2<Object, Object, Object> collect = (innerScope, inner) -> this.flow.collect(collector, (Continuation) inner);
            return kotlinx.coroutines.BuildersKt.withContext(this.context, collect, (Continuation) continuation);
        }
    }

    // ---- Node updater ----

    /** Gives the current node value through setter when the node is new or value changed. */
    public static void set(Object value, Object setter, ye1 composer) {
        if (composer.inserting || !AppHelpers.objectsEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void setValue(Object value, Object setter, ye1 composer) {
        set(value, setter, composer);
    }

    public static void setNodeProperty(Object value, Object setter, ye1 composer) {
        set(value, setter, composer);
    }

    public static void updateSet(Object value, Object setter, ye1 composer) {
        set(value, setter, composer);
    }

    public static void applySetter(Object value, Object setter, ye1 composer) {
        set(value, setter, composer);
    }

    public static void applyUpdate(Object value, Object setter, ye1 composer) {
        set(value, setter, composer);
    }

    public static void updateKeyHash(Object value, Object setter, ye1 composer) {
        set(value, setter, composer);
    }

    public static void T(Object value, Object setter, ye1 composer) {
        set(value, setter, composer);
    }

    /** Checks that the node being updated is still part of the composition. */
    public static void commit(ye1 composer) {
        composer.apply(Unit.INSTANCE, CHECK_ACTIVE);
    }

    public static void commitUpdates(ye1 composer) {
        commit(composer);
    }

    public static void completeNodeSetup(ye1 composer) {
        commit(composer);
    }

    public static void prepareNode(ye1 composer) {
        commit(composer);
    }

    public static void endUpdate(ye1 composer) {
        commit(composer);
    }

    public static void applyUpdates(ye1 composer) {
        commit(composer);
    }

    public static void endNode(ye1 composer) {
        commit(composer);
    }

    public static void updateKeyHash(ye1 composer) {
        commit(composer);
    }

    public static void Q(ye1 composer) {
        commit(composer);
    }

    public static ImageVector notificationIcon() {
        return PlaceholderIcons.get("Notifications", PlaceholderIcons.TRIANGLE);
    }

    public static ImageVector notificationsIcon() {
        return notificationIcon();
    }
}
