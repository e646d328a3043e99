package moye.wear.arcmarket.runtime;

// Stand-in for Wear Material's CardDefaults (renderer): only the members its callers use.
public final class CardDefaults {
    public static final CardStyle style = new CardStyle();

    private CardDefaults() {
    }

    /** cardColors(containerColor, contentColor, appName, time, title, subtitle colours) with its defaults mask; the stand-in keeps the first two. */
    public static CardColors cardColors(long containerColor, long contentColor, long appNameColor, long timeColor, long titleColor,
            long subtitleColor, ye1 composer, int defaults) {
        return new CardColors(containerColor, contentColor);
    }
}
