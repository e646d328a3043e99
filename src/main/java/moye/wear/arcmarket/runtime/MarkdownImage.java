/*
 * Holds an image's alt text and url as a value, equal only when both strings match.
 */
package moye.wear.arcmarket.runtime;

import java.util.Objects;

/** An image line: its alt text and its http or https URL. */
public final class MarkdownImage implements MarkdownBlock {
    public final String alt;
    public final String url;

    public MarkdownImage(String alt, String url) {
        this.alt = alt;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MarkdownImage)) {
            return false;
        }
        MarkdownImage block = (MarkdownImage) other;
        // Both fields go through Objects.equals, so null matches null, and an image with the same
        // url but a different alt is a different block.
        return Objects.equals(alt, block.alt) && Objects.equals(url, block.url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(alt, url);
    }

    @Override
    public String toString() {
        return "MarkdownImage(alt=" + alt + ", url=" + url + ")";
    }
}
