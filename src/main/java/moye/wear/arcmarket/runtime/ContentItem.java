package moye.wear.arcmarket.runtime;

/** An item shown as a swatch of its colour. */
public final class ContentItem {
    public final long color;

    public ContentItem(long color) {
        this.color = color;
    }
}
