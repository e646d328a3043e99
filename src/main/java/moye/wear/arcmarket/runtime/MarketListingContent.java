/*
 * Holds every argument of one MarketListing.render call and replays it when e is invoked, with the
 * composer supplied at call time. All fields are final and set once in the constructor. On each
 * call, e takes the composer from its first argument, derives new flag words and forwards every
 * stored value to MarketListing.render in the same order.
 */
package moye.wear.arcmarket.runtime;

public final class MarketListingContent implements ae1 {
    public final vf listing;
    public final pb2 style;
    public final long itemId;
    public final ny3 priceState;
    public final FontWeightValue fontWeight;
    public final bc1 fontSynthesis;
    public final LetterSpacing letterSpacing;
    public final int maxLines;
    public final int minLines;
    public final ResultProducer onClick;
    public final ResultProducer onLongClick;
    public final String contentDescription;
    public final Consumer2 badge;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Constructor parameter names do not match the fields they fill; for example, the value stored
     * in maxLines comes from the parameter named priceColor.
     */
    public MarketListingContent(vf marketListingItem2, pb2 style2, long itemId, ny3 priceStyle2, FontWeightValue priceFontWeight2, bc1 priceFontSynthesis2, LetterSpacing priceLetterSpacing, int priceColor, int minLines, ResultProducer currencySuffix2, ResultProducer onLongClick, String unreadCount2, Consumer2 priceBadgeContent2, int flags, int changedFlags, int defaultFlags) {
        this.listing = marketListingItem2;
        this.style = style2;
        this.itemId = itemId;
        this.priceState = priceStyle2;
        this.fontWeight = priceFontWeight2;
        this.fontSynthesis = priceFontSynthesis2;
        this.letterSpacing = priceLetterSpacing;
        this.maxLines = priceColor;
        this.minLines = minLines;
        this.onClick = currencySuffix2;
        this.onLongClick = onLongClick;
        this.contentDescription = unreadCount2;
        this.badge = priceBadgeContent2;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(final Object o, final Object o2) {
        // The first argument must be a ye1 and the second an Integer, or the casts throw
        // ClassCastException; the Integer's value is never read.
        ye1 composer = (ye1) o;
        ((Integer) o2).getClass();
        // Bit 0x1 is set in flags before ComposeFlags.updateChangedFlags, while changedFlags goes
        // in without that bit and defaultFlags is passed unchanged.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.flags | 0x1);
        int updatedChangedFlags = ComposeFlags.updateChangedFlags(this.changedFlags);
        MarketListing.render(this.listing, this.style, this.itemId, this.priceState, this.fontWeight, this.fontSynthesis, this.letterSpacing, this.maxLines, this.minLines, this.onClick, this.onLongClick, this.contentDescription, this.badge, composer, updatedFlags, updatedChangedFlags, this.defaultFlags);
        // Always returns the shared f64.a value, whatever render did.
        return f64.a;
    }
}
