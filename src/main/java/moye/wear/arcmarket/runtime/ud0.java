package moye.wear.arcmarket.runtime;

// Stand-in for Compose's ColorPainter (renderer internal): paints its colour; drawing does nothing here.
public final class ud0 {
    public final long color;

    public ud0(long color) {
        this.color = color;
    }
}
