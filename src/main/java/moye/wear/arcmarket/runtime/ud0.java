package moye.wear.arcmarket.runtime;

// Stand-in for Compose's ColorPainter (renderer internal): paints its colour; drawing does nothing here.
public final class ud0 extends np2 {
    public final long color;

    public ud0(long color) {
        this.color = color;
    }

    /** No intrinsic size (Size.Unspecified): a colour fills whatever bounds it gets. */
    @Override
    public long i() {
        return 0x7FC000007FC00000L;
    }
}
