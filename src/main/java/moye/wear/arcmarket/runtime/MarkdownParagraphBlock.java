/*
 * Holds a paragraph's text as a value, compared, hashed and printed by that text alone.
 */
package moye.wear.arcmarket.runtime;

import java.util.Objects;

/** A paragraph: its lines joined with spaces, inline markup still in the text. */
public final class MarkdownParagraphBlock implements MarkdownBlock {
    public final String text;

    public MarkdownParagraphBlock(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MarkdownParagraphBlock)) {
            return false;
        }
        MarkdownParagraphBlock block = (MarkdownParagraphBlock) other;
        // The text is compared character for character through Objects.equals, and two null texts
        // count as equal.
        return Objects.equals(text, block.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text);
    }

    @Override
    public String toString() {
        return "MarkdownParagraphBlock(text=" + text + ")";
    }
}
