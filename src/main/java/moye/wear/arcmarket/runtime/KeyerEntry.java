package moye.wear.arcmarket.runtime;

// A registered keyer with the data type it accepts (Class).
public final class KeyerEntry {
    public final Object keyer;
    public final Object dataType;

    public KeyerEntry(Object keyer, Object dataType) {
        this.keyer = keyer;
        this.dataType = dataType;
    }
}
