package moye.wear.arcmarket.runtime;

// Stand-in for Wear Material's progress arc drawing (b); this renderer draws nothing. a is the round stroke cap.
public final class kx2 {
    public static final int a = 1;

    private kx2() {
    }

    public static void b(dx1 drawScope, float startAngle, float sweep, float angleOffset, Brush brush, float strokeWidthPx) {
    }
}
