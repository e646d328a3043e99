/*
 * Holds one immutable label string; null is accepted as is.
 */
package moye.wear.arcmarket.runtime;

/**
 * A label's text.
 */
public final class TextLabel {
    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }
}
