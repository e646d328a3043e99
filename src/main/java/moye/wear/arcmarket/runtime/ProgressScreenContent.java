/*
 * Captures the arguments of one PagerStateKt.render call so that TwoArgFunction.renderContent can
 * replay it later with a new composer.
 */
package moye.wear.arcmarket.runtime;

public final class ProgressScreenContent implements TwoArgFunction {

    public final ResultProducer producer;
    public final ResultProducer fallbackProducer;
    public final UiModifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final float weight;
    public final ComposableRestartWrapper wrapper;
    public final int kind;

    /**
     * The consumer argument is stored as fallbackProducer and passed second to render.
     */
    public ProgressScreenContent(
        final ResultProducer producer,
        final ResultProducer consumer,
        final UiModifier modifier,
        final boolean firstFlag,
        final boolean secondFlag,
        final float weight, final ComposableRestartWrapper wrapper, final int kind) {
        this.producer = producer;
        this.fallbackProducer = consumer;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.weight = weight;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public final Object renderContent(Object composer, Object flags) {
        UiComposer $composer = (UiComposer) composer;
        // The flags argument is ignored; the forced value comes from kind with its lowest bit set,
        // so kind 4 gives updateChangedFlags(5).
        int $force = ComposeFlags.updateChangedFlags(this.kind | 1);

        PagerStateKt.render(
            this.producer,
            this.fallbackProducer,
            this.modifier,
            this.firstFlag,
            this.secondFlag,
            this.weight,
            this.wrapper,
            $composer,
            $force
        );

        // Returns the Unit marker because the call runs only for its rendering.
        return UnitValue.INSTANCE;
    }
}
