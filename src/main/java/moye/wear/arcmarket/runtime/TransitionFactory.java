/*
 * create ignores duration, layout direction and density, and returns a new PathOutline built from
 * the same factory on every call.
 */
package moye.wear.arcmarket.runtime;

public final class TransitionFactory implements TransitionSpec {
    public final FlowFactory factory;

    public TransitionFactory(FlowFactory factory) {
        this.factory = factory;
    }

    @Override
    public ShapeOutline create(long duration, LayoutDirection layoutDirection, ScreenDensity density) {
        return new PathOutline(factory);
    }
}
