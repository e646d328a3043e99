/*
 * Holds a heading's level and text as a value, equal and hashed alike only when both level and
 * text match.
 */
package moye.wear.arcmarket.runtime;

import java.util.Objects;

/** A heading: its level (the number of '#', 1 to 6) and its text. */
public final class MarkdownHeading implements MarkdownBlock {
    public final int level;
    public final String text;

    public MarkdownHeading(int level, String text) {
        this.level = level;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MarkdownHeading)) {
            return false;
        }
        MarkdownHeading block = (MarkdownHeading) other;
        // The level is compared as an int and the text through Objects.equals, so two null texts
        // count as equal.
        return level == block.level && Objects.equals(text, block.text);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal headings share a hash.
        return Objects.hash(level, text);
    }

    @Override
    public String toString() {
        return "MarkdownHeading(level=" + level + ", text=" + text + ")";
    }
}
