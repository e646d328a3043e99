/*
 * Adds a lifecycle observer through a disposable effect and removes it when the effect is
 * disposed. The observer reads the remembered latest onEvent on each match, so a recomposition
 * with a new callback takes effect without re-adding the observer.
 */
package moye.wear.arcmarket.runtime;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compose lifecycle's LifecycleEventEffect: while in the composition, runs the latest onEvent each
 * time the owner's lifecycle sends event.
 */
public final class EventContent {
    private EventContent() {
    }

    public static void render(Lifecycle.Event event, LifecycleOwner owner, ResultProducer onEvent, ye1 composer, int changed) {
        // ON_DESTROY is refused up front, since the composition is gone before such observers run.
        if (event == Lifecycle.Event.ON_DESTROY) {
            throw new IllegalStateException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        MutableValueState latest = ComposeStateKt.rememberUpdated(onEvent, composer);
        Function1<Object, Object> effect = scope -> {
            LifecycleEventObserver observer = (source, received) -> {
                // Every other event the owner sends is ignored.
                if (received == event) {
                    ((ResultProducer) latest.getValue()).produce();
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (Function0<Object>) () -> {
                owner.getLifecycle().removeObserver(observer);
                return Unit.INSTANCE;
            };
        };
        CollectionsKt.disposableEffect(owner, effect, composer);
    }
}
