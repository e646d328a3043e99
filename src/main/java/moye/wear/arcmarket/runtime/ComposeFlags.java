package moye.wear.arcmarket.runtime;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * Top-level helpers of several compiled Kotlin files that the copy merged under one name: the
 * changed-flags update a restarted composable passes on (under each name its callers use), a
 * view's view-model store owner, a data stream over an input stream and Kotlin's Regex.find.
 */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** buildSerialDescriptor: a descriptor of the given kind whose elements builderAction adds. */
    public static SerialDescriptorImpl buildDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builderAction) {
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new SerialDescriptorImpl(serialName, kind, typeParameters, builder);
    }

    /** buildClassSerialDescriptor: a descriptor of the given kind with no elements of its own. */
    public static SerialDescriptorImpl buildClassSerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return buildDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    /**
     * The flags a restarted composable call passes on: arguments that were different are the
     * same as the captured ones now (see SlotBits.updateChangedFlags).
     */
    public static int updateChangedFlags(int flags) {
        return SlotBits.updateChangedFlags(flags);
    }

    /** Compose UI's painterResource: the painter of a drawable resource, remembered by its id. */
    public static ResourcePainter painterResource(int id, int changed, ye1 composer) {
        Object painter = composer.rememberedValue();
        if (!(painter instanceof ResourcePainter) || ((ResourcePainter) painter).resId != id) {
            painter = new ResourcePainter(id);
            composer.updateRememberedValue(painter);
        }
        return (ResourcePainter) painter;
    }

    /** updateChangedFlags under the name some callers use. */
    public static int updateFlags(int flags) {
        return SlotBits.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name some callers use. */
    public static int changedFlags(int flags) {
        return SlotBits.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name some callers use. */
    public static int normalize(int flags) {
        return SlotBits.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name some callers use. */
    public static int flags(int flags) {
        return SlotBits.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name some callers use. */
    public static int flag(int flags) {
        return SlotBits.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name some callers use. */
    public static int flagsFor(int flags) {
        return SlotBits.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name some callers use. */
    public static int changedBits(int flags) {
        return SlotBits.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the name some callers use. */
    public static int computeChanged(int flags) {
        return SlotBits.updateChangedFlags(flags);
    }

    /** The switch control's thumb and track drawn for checked and enabled: this renderer stand-in draws nothing. */
    public static void drawToggle(boolean checked, boolean enabled, ToggleColors thumbColors, ToggleColors trackColors, MotionCurve thumbSpec,
            MotionCurve trackSpec, r53 shape, ye1 composer, int changed) {
    }

    /** The subcomposed slot layout HomeScreenContent's second mode recomposes: no caller builds it, so this stand-in lays out nothing. */
    public static void render(Object slotContent, Object state, Object modifier, Object slotActions, Consumer2 uiActions, Consumer2 navActions,
            Action2 updateActions, ye1 composer, int changed) {
    }

    /** updateChangedFlags under its short name. */
    public static int Q(int flags) {
        return SlotBits.updateChangedFlags(flags);
    }

    /** The view-model store owner set on the view or the nearest parent view, or null. */
    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** The stream read as big-endian primitives, for a reader that takes a DataInputStream. */
    public static DataInputStream wrapStream(InputStream stream) {
        return stream instanceof DataInputStream ? (DataInputStream) stream : new DataInputStream(stream);
    }

    /**
     * The first match of matcher at or after index from in input (Kotlin's Regex.find), or null
     * when there is none.
     */
    public static RegexMatchResult findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatchResult(matcher, input) : null;
    }

    /**
     * The navigation display (Navigation 3's NavDisplay): composes the entry of the back stack's
     * last route, in a group keyed by the entry's content key so that each entry keeps its own
     * remembered state. Each entry has its own saved-value registry (rememberSaveable's, through
     * SaveableStates.registry): what it holds is saved when the entry is covered, given back
     * when the entry shows again, and dropped when the entry leaves the back stack. The back
     * stack is read here, so a push or pop recomposes the caller.
     */
    public static void show(List backStack, Modifier modifier, Object contentAlignment, ResultProducer onBack, List entryDecorators,
            List sceneStrategies, Object sizeTransform, Object transitionSpec, Object popTransitionSpec, Object predictivePopTransitionSpec,
            Consumer2 entryProvider, Composer composer, int changed) {
        if (backStack.isEmpty()) {
            throw new IllegalArgumentException("NavDisplay backstack cannot be empty");
        }
        Object states = composer.rememberedValue();
        if (states == EmptySlot.VALUE) {
            states = new SaveableRegistry();
            composer.updateRememberedValue(states);
        }
        SaveableRegistry saved = (SaveableRegistry) states;
        NavEntry entry = (NavEntry) entryProvider.invoke(backStack.get(backStack.size() - 1));
        composer.startMovableGroup(-1712011464, entry.contentKey);
        Object registry = composer.rememberedValue();
        if (registry == EmptySlot.VALUE) {
            registry = new SavedValueRegistry((Map) saved.pending.get(entry.contentKey));
            composer.updateRememberedValue(registry);
        }
        composer.startProvider(SaveableStates.registry.provides(registry));
        entry.show(composer, 0);
        composer.endProvider();
        // In a group after the content's, so that it saves the registry before the content's
        // values leave it.
        composer.startReplaceGroup(-1712011465);
        CollectionsKt.disposableEffect(kotlin.Unit.INSTANCE, new ActionDispatcher3(saved, entry.contentKey, registry, 18), composer);
        composer.endReplaceGroup();
        composer.endMovableGroup();
        Set<Object> onStack = new HashSet<>();
        for (Object route : backStack) {
            onStack.add(((NavEntry) entryProvider.invoke(route)).contentKey);
        }
        Set<Object> keys = new HashSet<>(saved.entries.keySet());
        keys.addAll(saved.pending.keySet());
        for (Object key : keys) {
            if (!onStack.contains(key)) {
                saved.removeState(key);
            }
        }
        // The display's back handler: while it is composed, the host's back key (handleBack) runs
        // onBack when an older route is under the shown one.
        Object handler = composer.rememberedValue();
        if (handler == EmptySlot.VALUE) {
            handler = new BackHandler();
            composer.updateRememberedValue(handler);
        }
        ((BackHandler) handler).onBack = backStack.size() > 1 ? onBack : null;
    }

    /** A private message as a chat bubble: a card of its text under the sender's name (others' messages only) and over its time (ComposeBlock 13); a long press selects it. */
    public static void MessageBubble(moye.wear.arcmarket.data.model.PrivateMessage message, boolean mine, ResultProducer onSelect, ye1 composer, int changed) {
        WidgetNodes.begin(composer, "Card", null);
        WidgetNodes.longClickable(composer, onSelect);
        if (!mine) {
            CardWidgets.line(composer, message.getSenderName());
        }
        CardWidgets.line(composer, message.getContent());
        new ComposeBlock(13, message).invoke(WidgetNodes.ROW_SCOPE, composer, 0);
        WidgetNodes.end(composer);
    }

    /**
     * The host's back key: runs the back action of the innermost composed navigation display that
     * can go back, and tells whether one did (else the host handles the key itself).
     */
    public static boolean handleBack() {
        for (int i = BackHandler.shown.size() - 1; i >= 0; i--) {
            ResultProducer onBack = BackHandler.shown.get(i).onBack;
            if (onBack != null) {
                onBack.produce();
                return true;
            }
        }
        return false;
    }

    /** A navigation display's back action, listed while the display is in a composition. */
    static final class BackHandler implements RememberCallbacks {
        static final List<BackHandler> shown = new java.util.concurrent.CopyOnWriteArrayList<>();
        volatile ResultProducer onBack;

        @Override
        public void onRemembered() {
            shown.add(this);
        }

        @Override
        public void onForgotten() {
            shown.remove(this);
        }

        @Override
        public void onAbandoned() {
            shown.remove(this);
        }
    }
}
