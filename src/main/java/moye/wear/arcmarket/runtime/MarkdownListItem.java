/*
 * Holds a list item's marker and text as a value, equal only when both match, so the same text
 * under an ordered marker and under a bullet makes two unequal items.
 */
package moye.wear.arcmarket.runtime;

import java.util.Objects;

/** A list item: its marker ("1." for an ordered item, a bullet otherwise) and its text. */
public final class MarkdownListItem implements MarkdownBlock {
    public final String marker;
    public final String text;

    public MarkdownListItem(String marker, String text) {
        this.marker = marker;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MarkdownListItem)) {
            return false;
        }
        MarkdownListItem block = (MarkdownListItem) other;
        return Objects.equals(marker, block.marker) && Objects.equals(text, block.text);
    }

    @Override
    public int hashCode() {
        // Objects.hash over marker and text follows the two fields that equals compares.
        return Objects.hash(marker, text);
    }

    @Override
    public String toString() {
        return "MarkdownListItem(marker=" + marker + ", text=" + text + ")";
    }
}
