package moye.wear.arcmarket.runtime;

// Stand-in for Wear Material 3's ButtonDefaults (renderer internal): the content padding and the colours of a button.
public final class ButtonColorDefaults {
    /** ButtonDefaults.ContentPadding: 14 dp at the sides, 6 dp above and below. */
    public static final PaddingSpec defaultPadding = new PaddingSpec(14.0F, 6.0F, 14.0F, 6.0F);

    private ButtonColorDefaults() {
    }

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor, secondaryContentColor, iconColor,
     * disabledContainerColor, disabledContentColor): a colour left out (its defaults bit set) is
     * unspecified, except that secondary content and icon follow the content colour.
     */
    public static u60 colors(long container, long content, long secondaryContent, long icon, long disabledContainer,
            long disabledContent, ye1 composer, int defaults) {
        long unspecified = ColorValue.unspecified;
        long containerColor = (defaults & 1) != 0 ? unspecified : container;
        long contentColor = (defaults & 2) != 0 ? unspecified : content;
        return new u60(containerColor, contentColor, (defaults & 4) != 0 ? contentColor : secondaryContent,
                (defaults & 8) != 0 ? contentColor : icon, (defaults & 16) != 0 ? unspecified : disabledContainer,
                (defaults & 32) != 0 ? unspecified : disabledContent);
    }
}
