package moye.wear.arcmarket.runtime;

/**
 * Wear Material 3's ButtonDefaults under its short name: the content padding a and the colours of
 * the scheme LocalColors gives.
 */
public final class v60 {
    /** The button's content padding: 14 at the sides, 6 at the top and bottom. */
    public static final tn2 a = new tn2(14.0F, 6.0F, 14.0F, 6.0F);

    private v60() {
    }

    /** The filled button's colours: primary container, onPrimary content (buttonColors). */
    public static u60 a(ye1 composer) {
        return b(0L, 0L, 0L, 0L, 0L, 0L, composer, 63);
    }

    /**
     * buttonColors: container, content, secondary content, icon, disabled container and disabled
     * content; bit i of defaults takes the scheme's colour for argument i (primary, onPrimary, the
     * content colour, the content colour, onSurface at 0.12 and onSurface at 0.38).
     */
    public static u60 b(long container, long content, long secondary, long icon, long disabledContainer,
            long disabledContent, ye1 composer, int defaults) {
        wd0 scheme = (wd0) composer.j(ae0.a);
        long resolvedContainer = (defaults & 1) != 0 ? scheme.a : container;
        long resolvedContent = (defaults & 2) != 0 ? scheme.d : content;
        return new u60(resolvedContainer, resolvedContent, (defaults & 4) != 0 ? resolvedContent : secondary,
                (defaults & 8) != 0 ? resolvedContent : icon,
                (defaults & 0x10) != 0 ? sd0.b(scheme.s, 0.12F) : disabledContainer,
                (defaults & 0x20) != 0 ? sd0.b(scheme.s, 0.38F) : disabledContent);
    }
}
