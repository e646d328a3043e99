package moye.wear.arcmarket.runtime;

// Stand-in for a graphics-layer block (renderer internal): kind 15 gives the dialog surface the animated alpha and scale.
public final class LayerLambda implements ConfirmAction {
    public final int kind;
    public final FloatAnimation alpha;
    public final FloatAnimation scale;

    public LayerLambda(int kind, FloatAnimation alpha, FloatAnimation scale) {
        this.kind = kind;
        this.alpha = alpha;
        this.scale = scale;
    }

    @Override
    public Object apply(Object layerScope) {
        return new float[]{this.alpha.floatValue(), this.scale.floatValue()};
    }
}
