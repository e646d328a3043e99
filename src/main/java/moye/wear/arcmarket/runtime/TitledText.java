package moye.wear.arcmarket.runtime;

/**
 * A title and the text shown under it.
 */
public final class TitledText {
    public final String title;
    public final String text;

    public TitledText(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
