package moye.wear.arcmarket.runtime;

/** A named step and its value, shown as 'name' value. */
public final class LabelPair {
    public final String name;
    public final Object value;

    public LabelPair(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
