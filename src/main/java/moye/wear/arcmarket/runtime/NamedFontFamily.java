package moye.wear.arcmarket.runtime;

// Stand-in for Compose's GenericFontFamily: a platform family name (e.g. "serif") and its label.
public final class NamedFontFamily {
    public final String name;
    public final String label;

    public NamedFontFamily(String name, String label) {
        this.name = name;
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
