package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's ImeAction value class (renderer internal): the keyboard action code a text field reports.
public final class ImeActionBox {
    public final int value;

    public ImeActionBox(int value) {
        this.value = value;
    }
}
