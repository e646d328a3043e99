package moye.wear.arcmarket.runtime;

/** Content wrapped by one ContentDecorator; parent is the content it wraps. */
public final class DecoratedContent {
    public final DecoratedContent parent;
    public final ContentBlock content;

    public DecoratedContent(DecoratedContent parent, ContentBlock content) {
        this.parent = parent;
        this.content = content;
    }

    public void show(int changed, Composer composer) {
        content.invoke(this, composer, changed);
    }
}
