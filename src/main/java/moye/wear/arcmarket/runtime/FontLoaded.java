package moye.wear.arcmarket.runtime;

/** A typeface that has finished loading; value is the Typeface. */
public final class FontLoaded implements FontResult {
    public final Object value;

    public FontLoaded(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
