/*
 * A divider carries no data, so the single shared instance stands for every one and is compared by
 * identity.
 */
package moye.wear.arcmarket.runtime;

/** A horizontal rule ("---", "***" or "___"); one instance. */
public final class MarkdownDivider implements MarkdownBlock {
    public static final MarkdownDivider INSTANCE = new MarkdownDivider();

    private MarkdownDivider() {
    }

    @Override
    public String toString() {
        return "MarkdownDivider";
    }
}
