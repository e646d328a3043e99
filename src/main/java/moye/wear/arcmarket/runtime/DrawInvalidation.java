package moye.wear.arcmarket.runtime;

/** Stands in for invalidateDraw (renderer): the stand-in draws nothing, so there is nothing to redraw. */
public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static void invalidateDraw(Object node) {
    }
}
