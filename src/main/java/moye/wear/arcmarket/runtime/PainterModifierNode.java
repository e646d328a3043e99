/*
 * Draws the painter held by a state holder, reading it anew on every draw call, and returns a
 * fixed constant from i().
 */
package moye.wear.arcmarket.runtime;

public final class PainterModifierNode extends np2 {
    public final SettingsStateHolder painterProvider;

    public PainterModifierNode(SettingsStateHolder painterProvider) {
        this.painterProvider = painterProvider;
    }

    @Override
    public final long i() {
        return 9205357640488583168L;
    }

    @Override
    public final void j(dx1 draw) {
        sd0 painter = (sd0) painterProvider.getValue();
        m01.T(draw, painter.a, 0L, 0.0F, null, 126);
    }
}
