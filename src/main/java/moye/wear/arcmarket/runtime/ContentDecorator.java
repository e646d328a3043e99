package moye.wear.arcmarket.runtime;

/** Wraps nested content: content is composed with the inner DecoratedContent as its value. */
public final class ContentDecorator {
    public final ContentBlock content;

    public ContentDecorator(ContentBlock content) {
        this.content = content;
    }
}
