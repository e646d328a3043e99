package moye.wear.arcmarket.runtime;

import kotlin.Unit;

// Stand-in for Compose UI's graphics layer block (renderer internal): kind 2 gives the layer the spec's shape and clip.
public final class LayerAction implements Consumer2 {
    public final int kind;
    public final LayerSpec spec;

    public LayerAction(int kind, LayerSpec spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object layer) {
        PropertyBuilder builder = (PropertyBuilder) layer;
        builder.set(spec.shape);
        builder.setEnabled(spec.clip);
        return Unit.INSTANCE;
    }
}
