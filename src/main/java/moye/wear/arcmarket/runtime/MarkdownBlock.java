package moye.wear.arcmarket.runtime;

/** One block of parsed markdown: a paragraph, heading, list item, quote, code block, image or divider. */
public interface MarkdownBlock {
}
