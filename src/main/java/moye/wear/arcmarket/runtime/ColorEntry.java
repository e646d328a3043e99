package moye.wear.arcmarket.runtime;

/** A color value (ARGB packed as Compose's Color) kept under a ColorKey. */
public final class ColorEntry {
    public final long color;

    public ColorEntry(long color) {
        this.color = color;
    }
}
