package moye.wear.arcmarket.runtime;

import androidx.compose.runtime.DisposableEffectResult;

/** The disposable effect of ItemListComposer.keyedEffect: adds onChange to the link scope's registry of annotators and removes it on dispose. */
public final class LinkAnnotatorEffect implements ConfirmAction {
    public final StateRegistry registry;
    public final ConfirmAction onChange;
    public final int kind;

    public LinkAnnotatorEffect(StateRegistry registry, ConfirmAction onChange, int kind) {
        this.registry = registry;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        this.registry.annotators.add(this.onChange);
        return (DisposableEffectResult) () -> this.registry.annotators.remove(this.onChange);
    }
}
