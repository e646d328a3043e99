package moye.wear.arcmarket.runtime;

// The header and footer lines of one PEM block type.
public final class PemBoundary {
    public final String header;
    public final String footer;

    public PemBoundary(String type) {
        this.header = "-----BEGIN " + type;
        this.footer = "-----END " + type;
    }
}
