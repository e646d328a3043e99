package moye.wear.arcmarket.runtime;

// Stand-in for Compose text's LinkAnnotation.Url (renderer internal): the address a link range opens.
public final class UrlLink {
    public final String url;

    public UrlLink(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "Url(url=" + this.url + ")";
    }
}
