package moye.wear.arcmarket.runtime;

/** Opens a link's address (Compose's UriHandler). */
public interface ThemeHolder {
    void openUri(String uri);
}
