package moye.wear.arcmarket.runtime;

// A parsed URI string (Coil's Uri): the raw text, its scheme and its path.
public final class ParsedUri {
    public final String raw;
    public final String scheme;
    public final String path;

    public ParsedUri(String raw, String scheme, String path) {
        this.raw = raw;
        this.scheme = scheme;
        this.path = path;
    }

    public static ParsedUri parse(String raw) {
        java.net.URI uri = java.net.URI.create(raw);
        return new ParsedUri(raw, uri.getScheme(), uri.getPath());
    }

    @Override
    public String toString() {
        return raw;
    }
}
