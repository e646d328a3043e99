/*
 * One-argument callback whose mode picks the action on a ScaleState: 0 stores an mq1 size, 1
 * reports zoom, any other value sets up a draw scope.
 */
package moye.wear.arcmarket.runtime;

public final class ScaleLayerAction implements wd1 {
    public final int mode;
    public final ScaleState state;

    public ScaleLayerAction(ScaleState scaleState, int i) {
        this.mode = i;
        this.state = scaleState;
    }

    @Override
    public final Object h(Object obj) {
        Object unit = f64.a;
        switch (this.mode) {
            case 0:
                long j = ((mq1) obj).a;
                this.state.size.setValue(new mq1(j));
                return unit;
            case 1:
                sj2 duration2 = (sj2) obj;
                // The 1.001 threshold lets scales just above 1, such as 1.0005 from float error,
                // count as not zoomed.
                return Boolean.valueOf(this.state.scale.h() > 1.001f);
            default:
                o43 drawScope = (o43) obj;
                drawScope.getClass();
                ScaleState scaleState = this.state;
                // Scale uniformly: Y takes the X scale just set
                drawScope.k(scaleState.baseSize() * scaleState.scale.h());
                drawScope.m(drawScope.y);
                // packedOffset carries the bits of two floats: the high 32 go to r, the low 32 to
                // s.
                drawScope.r(Float.intBitsToFloat((int) (scaleState.packedOffset() >> 32)));
                drawScope.s(Float.intBitsToFloat((int) (scaleState.packedOffset() & 4294967295L)));
                return unit;
        }
    }
}
