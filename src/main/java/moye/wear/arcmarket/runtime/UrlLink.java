package moye.wear.arcmarket.runtime;

// Stand-in for Compose text's LinkAnnotation.Url (renderer internal): the address a link range opens.
public final class UrlLink implements ItemBase {
    public final String url;

    public UrlLink(String url) {
        this.url = url;
    }

    /** What pressing the link does instead of opening url; null opens url. */
    public LinkListener listener;

    public UrlLink(String url, LinkListener listener) {
        this.url = url;
        this.listener = listener;
    }

    /** A plain link has no styles of its own. */
    @Override
    public ItemStyle style() {
        return null;
    }

    @Override
    public String toString() {
        return "Url(url=" + this.url + ")";
    }
}
