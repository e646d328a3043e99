/*
 * Holds a code block's text as a value, compared, hashed and printed by that text alone; two
 * blocks with null code are equal.
 */
package moye.wear.arcmarket.runtime;

import java.util.Objects;

/** A fenced code block: its lines as written, joined with new lines. */
public final class MarkdownCodeBlock implements MarkdownBlock {
    public final String code;

    public MarkdownCodeBlock(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof MarkdownCodeBlock)) {
            return false;
        }
        MarkdownCodeBlock block = (MarkdownCodeBlock) other;
        return Objects.equals(code, block.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code);
    }

    @Override
    public String toString() {
        return "MarkdownCodeBlock(code=" + code + ")";
    }
}
