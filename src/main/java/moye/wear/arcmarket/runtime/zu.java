package moye.wear.arcmarket.runtime;

// Stand-in for a renderer tag holding one int (the ZERO and ONE tags).
public final class zu {
    public final int value;

    public zu(int value) {
        this.value = value;
    }
}
