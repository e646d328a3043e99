package moye.wear.arcmarket.runtime;

// Stand-in for Wear Material's CardColors (renderer): the card's container and content colours.
public final class CardColors {
    public final long containerColor;
    public final long contentColor;

    public CardColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
