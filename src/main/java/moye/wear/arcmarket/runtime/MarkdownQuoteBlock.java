/*
 * Holds a quote's text as a value, compared, hashed and printed by that text alone.
 */
package moye.wear.arcmarket.runtime;

import java.util.Objects;

/** A block quote: the quoted lines without their "> " marks, joined with new lines. */
public final class MarkdownQuoteBlock implements MarkdownBlock {
    public final String text;

    public MarkdownQuoteBlock(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MarkdownQuoteBlock)) {
            return false;
        }
        MarkdownQuoteBlock block = (MarkdownQuoteBlock) other;
        // Objects.equals lets a null text equal another null text, while any other class, null
        // included, fails the instanceof test.
        return Objects.equals(text, block.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text);
    }

    @Override
    public String toString() {
        return "MarkdownQuoteBlock(text=" + text + ")";
    }
}
