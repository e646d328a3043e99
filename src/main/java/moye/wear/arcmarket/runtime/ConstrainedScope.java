package moye.wear.arcmarket.runtime;

/** The scope of content that knows its incoming constraints (BoxWithConstraintsScope): the density and the packed constraints. */
public final class ConstrainedScope {
    public final DensityScope density;
    public final long constraints;

    public ConstrainedScope(DensityScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
