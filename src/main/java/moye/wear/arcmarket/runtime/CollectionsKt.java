package moye.wear.arcmarket.runtime;

import java.util.concurrent.CancellationException;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Compose's effect functions, under the grab-bag name the compiled code calls them by (Effects
 * and EffectsKt reach the same members).
 *
 * A launched effect runs block, a suspend function of a CoroutineScope, in a coroutine of the
 * composition's effect context once the composition is applied; when one of its keys changes
 * the coroutine is cancelled and a new one started, and when the effect leaves the composition
 * it is cancelled. A disposable effect calls effect, a function of a DisposableEffectScope that
 * returns the result to dispose, the same way, and disposes that result when its keys change or
 * it leaves. A side effect runs after every composition that reaches it.
 */
public class CollectionsKt {
    /** Content that adds nothing, under the name a row button passes it by (its card has no content of its own). */
    public static final ComposableRestartWrapper emptyScope = new ComposableRestartWrapper(0, false,
            (ContentBlock) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    protected CollectionsKt() {
    }

    public static void launchedEffect(Object key, Object block, ye1 composer) {
        launch(composer, block, key);
    }

    public static void launchedEffectPair(Object key1, Object key2, Object block, ye1 composer) {
        launch(composer, block, key1, key2);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, ye1 composer) {
        launch(composer, block, key1, key2);
    }

    public static void launchedEffectTriple(Object key1, Object key2, Object key3, Object block, ye1 composer) {
        launch(composer, block, key1, key2, key3);
    }

    public static void launchedEffectArray(Object[] keys, Object block, ye1 composer) {
        launch(composer, block, keys == null ? new Object[] {null} : keys);
    }

    public static void disposableEffect(Object key, Object effect, ye1 composer) {
        dispose(composer, effect, key);
    }

    public static void disposableEffect(Object[] keys, Object effect, ye1 composer) {
        dispose(composer, effect, keys == null ? new Object[] {null} : keys);
    }

    public static void disposableEffectPair(Object key1, Object key2, Object effect, ye1 composer) {
        dispose(composer, effect, key1, key2);
    }

    /** Runs effect, a function of no arguments, after every composition that reaches it. */
    public static void sideEffect(Object effect, ye1 composer) {
        composer.recordSideEffect(effect);
    }

    /** A dialog's dismiss action (a function of no arguments), kept on its node. */
    static final NodeSetter SET_ON_DISMISS = WidgetNodes.property("onDismiss");

    /**
     * A picker dialog, shown while visible: title, then one chip per option labelled by label (a
     * function of the option), the selected one marked; pressing one calls onSelect with it and
     * then onDismiss.
     */
    public static void optionPicker(boolean visible, String title, java.util.List options, Object selected,
            Consumer2 onSelect, ResultProducer onDismiss, Consumer2 label, ye1 composer, int changed) {
        composer.startRestartGroup(-1486306731);
        composer.startReplaceGroup(visible ? -1486306733 : -1486306734);
        if (visible) {
            WidgetNodes.begin(composer, "Dialog", null);
            WidgetNodes.set(composer, SET_ON_DISMISS, onDismiss);
            // A dialog: the back key dismisses it, not the page under it.
            AppScaffolds.backHandler(true, onDismiss, composer, 0, 0);
            CardWidgets.header(composer, title);
            for (int i = 0; i < options.size(); i++) {
                Object option = options.get(i);
                composer.startMovableGroup(-1486306732, option);
                CardWidgets.selectableChip(composer, String.valueOf(label.invoke(option)), null,
                        java.util.Objects.equals(option, selected), true, (kotlin.jvm.functions.Function0<Object>) () -> {
                            onSelect.invoke(option);
                            return onDismiss.produce();
                        });
                composer.endMovableGroup();
            }
            WidgetNodes.end(composer);
        }
        composer.endReplaceGroup();
        CardWidgets.endRestart(composer, CardWidgets.again((c, f) ->
                optionPicker(visible, title, options, selected, onSelect, onDismiss, label, c, f), changed));
    }

    /**
     * A coroutine scope of the composition's effect context for the caller to remember: its
     * coroutines are cancelled when the remembered scope leaves the composition.
     */
    public static RememberedCoroutineScope rememberScope(ye1 composer) {
        return new RememberedCoroutineScope(composer.getApplyCoroutineContext());
    }

    private static boolean keysChanged(ye1 composer, Object[] keys) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        return invalid;
    }

    private static void launch(ye1 composer, Object block, Object... keys) {
        CoroutineContext context = composer.getApplyCoroutineContext();
        boolean invalid = keysChanged(composer, keys);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptySlot.VALUE) {
            composer.updateRememberedValue(new LaunchedEffectJob(context, block));
        }
    }

    private static void dispose(ye1 composer, Object effect, Object... keys) {
        boolean invalid = keysChanged(composer, keys);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptySlot.VALUE) {
            composer.updateRememberedValue(new DisposableEffectHolder(effect));
        }
    }

    /** block as a kotlin Function2, for launching it. */
    static Function2 asSuspendFunction(Object block) {
        if (block instanceof Function2) {
            return (Function2) block;
        }
        return (Function2<Object, Object, Object>) (receiver, continuation) -> FunctionCalls.call(block, receiver, continuation);
    }

    /** A launched effect's coroutine, started when remembered and cancelled when forgotten. */
    public static final class LaunchedEffectJob implements RememberCallbacks {
        public final CoroutineScope scope;
        public final Object block;
        public Job job;

        public LaunchedEffectJob(CoroutineContext context, Object block) {
            this.scope = CoroutineScopeKt.CoroutineScope(context);
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            if (this.job != null) {
                this.job.cancel(new CancellationException("Old job was still running!"));
            }
            this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, asSuspendFunction(this.block));
        }

        @Override
        public void onForgotten() {
            cancel();
        }

        @Override
        public void onAbandoned() {
            cancel();
        }

        private void cancel() {
            if (this.job != null) {
                this.job.cancel(new CancellationException("The effect left the composition"));
            }
            this.job = null;
        }
    }

    /** A disposable effect: run when remembered, its result disposed when forgotten. */
    public static final class DisposableEffectHolder implements RememberCallbacks {
        public final Object effect;
        public Object result;

        public DisposableEffectHolder(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            this.result = FunctionCalls.call(this.effect, new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            Object disposable = this.result;
            this.result = null;
            if (disposable instanceof DisposableEffectResult) {
                ((DisposableEffectResult) disposable).dispose();
            } else if (FunctionCalls.callable(disposable, 0)) {
                FunctionCalls.call(disposable);
            }
        }

        @Override
        public void onAbandoned() {
            this.result = null;
        }
    }

    /** A remembered coroutine scope whose coroutines are cancelled when it is forgotten. */
    public static final class RememberedCoroutineScope implements pm0, CoroutineScopeRef, RememberCallbacks {
        private final CoroutineContext context;

        public RememberedCoroutineScope(CoroutineContext parent) {
            this.context = parent.plus(JobKt.Job(JobKt.getJob(parent)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return this.context;
        }

        @Override
        public void onRemembered() {
            // The scope is usable from the moment it is made: remembering it starts nothing,
            // only forgetting it has an effect.
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(this.context, new CancellationException("The coroutine scope left the composition"));
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
