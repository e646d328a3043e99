package moye.wear.arcmarket.runtime;

import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Compose's collectAsState (held by ComposeStateKt) and collectState, which runs a suspending
 * loader when key or refreshKey changes or its refresh action is called, and keeps the result.
 */
public final class StateCollector extends ComposeStateKt {
    private StateCollector() {
    }

    /**
     * The state of loader, a suspend function of no arguments: DataLoading until it first ends,
     * then DataSuccess of its value or DataError of what it threw. A reload keeps the last result
     * and sets the busy flag until it ends.
     */
    public static StateHolder4 collectState(Object key, Object refreshKey, Consumer2 loader, ye1 composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            refreshKey = null;
        }
        // changed(key) takes its own slot first, so the remembered loads sit in the next one.
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        Loads loads;
        if (keyChanged || remembered == EmptySlot.VALUE) {
            loads = new Loads();
            composer.updateRememberedValue(loads);
        } else {
            loads = (Loads) remembered;
        }
        Object runs = loads.runs.getValue();
        CollectionsKt.launchedEffectTriple(key, refreshKey, runs, new Load(loads, loader), composer);
        return new StateHolder4(loads.result.getValue(), loads, Boolean.TRUE.equals(loads.loading.getValue()));
    }

    /** A loader's remembered states; produce asks for one more load. */
    static final class Loads implements ResultProducer {
        final MutableValueState<Object> result = new MutableValueState<>(DataLoading.INSTANCE);
        final MutableValueState<Object> loading = new MutableValueState<>(Boolean.TRUE);
        final MutableValueState<Object> runs = new MutableValueState<>(0);

        @Override
        public Object produce() {
            this.runs.setValue((Integer) this.runs.getValue() + 1);
            return Unit.INSTANCE;
        }
    }

    /** The launched effect's block: one run of the loader, its end stored in the states. */
    static final class Load implements Function2<Object, Object, Object> {
        final Loads loads;
        final Consumer2 loader;

        Load(Loads loads, Consumer2 loader) {
            this.loads = loads;
            this.loader = loader;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            Continuation<Object> outer = (Continuation<Object>) continuation;
            this.loads.loading.setValue(Boolean.TRUE);
            Continuation<Object> end = new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object outcome) {
                    outer.resumeWith(finish(outcome) ? Unit.INSTANCE : outcome);
                }
            };
            Object outcome;
            try {
                outcome = this.loader.invoke(end);
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable e) {
                outcome = new Result.Failure(e);
            }
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            finish(outcome);
            return Unit.INSTANCE;
        }

        /** Stores how the load ended; false for a cancelled load, which stores nothing. */
        boolean finish(Object outcome) {
            if (outcome instanceof Result.Failure) {
                Throwable error = ((Result.Failure) outcome).exception;
                if (error instanceof CancellationException) {
                    return false;
                }
                this.loads.result.setValue(new DataError(error));
            } else {
                this.loads.result.setValue(new DataSuccess(outcome));
            }
            this.loads.loading.setValue(Boolean.FALSE);
            return true;
        }
    }
}
