package moye.wear.arcmarket.runtime;

/** Names a color of the theme. */
public final class ColorKey {
    public final String name;

    public ColorKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
