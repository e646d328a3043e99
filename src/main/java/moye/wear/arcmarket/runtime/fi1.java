package moye.wear.arcmarket.runtime;

import java.util.ArrayList;

/**
 * The vector path builder (HeadersBuilder) under the short name and method letters part of the
 * compiled icon code calls it by; a is the recorded list (the path's nodes).
 */
public class fi1 extends HeadersBuilder {
    public final ArrayList a = nodes;

    public fi1(int defaults) {
        super(defaults);
    }

    public final void b() {
        close();
    }

    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void f(float dx) {
        horizontalLineToRelative(dx);
    }

    public final void g(float x, float y) {
        lineTo(x, y);
    }

    public final void h(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public final void i(float x, float y) {
        moveTo(x, y);
    }

    public final void j(float x1, float y1, float x2, float y2) {
        quadTo(x1, y1, x2, y2);
    }

    public final void o(float dy) {
        verticalLineToRelative(dy);
    }
}
