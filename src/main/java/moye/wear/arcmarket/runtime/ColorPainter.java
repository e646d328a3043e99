package moye.wear.arcmarket.runtime;

// Stand-in for Compose's ColorPainter over an animated colour (renderer internal): paints the colour's current value; drawing does nothing here.
public final class ColorPainter extends np2 {
    public final MutableValueState color;

    public ColorPainter(MutableValueState color) {
        this.color = color;
    }

    /** No intrinsic size (Size.Unspecified): a colour fills whatever bounds it gets. */
    @Override
    public long i() {
        return 0x7FC000007FC00000L;
    }
}
