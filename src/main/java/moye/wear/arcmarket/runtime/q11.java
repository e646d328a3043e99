package moye.wear.arcmarket.runtime;

// Stand-in for Wear's EdgeButton layout block (renderer internal): recorded by pq0.y, not run here.
public final class q11 implements be1 {
    public final float screenWidth;
    public final Density density;
    public final float height;

    public q11(float screenWidth, Density density, float height) {
        this.screenWidth = screenWidth;
        this.density = density;
        this.height = height;
    }

    @Override
    public Object d(Object measureScope, Object measurable, Object constraints) {
        return f64.a;
    }
}
